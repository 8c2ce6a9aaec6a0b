// Stand-in for the Metrix SDK referrer capturer: once the SDK is up it binds Myket's and Bazaar's referrer services.
package ir.dorravo.referrer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import ir.dorravo.internal.CoreLifecycle;
import ir.dorravo.internal.LocalStorage;

import java.util.concurrent.TimeUnit;

public final class ReferrerCapturer {
    private final LocalStorage store;
    private final CoreLifecycle lifecycle;
    private final Context context;

    public ReferrerCapturer(LocalStorage store, CoreLifecycle lifecycle, Context context) {
        this.store = store;
        this.lifecycle = lifecycle;
        this.context = context;
    }

    // Captures each store's referrer not yet kept on the device, after post-initialization.
    public void a() {
        lifecycle.b.b(() -> {
            SharedPreferences p = store.b;
            if (!p.contains("referrer_MYKET")) {
                context.bindService(new Intent("ir.mservices.market.InstallReferrerService.BIND").setPackage("ir.mservices.market"),
                        new MyketReferrerConnection(context, new n3.i_2(new ReferrerCaptureCallback(p, "MYKET"))), Context.BIND_AUTO_CREATE);
            }
            if (!p.contains("referrer_BAZAAR")) {
                ReferrerCaptureCallback callback = new ReferrerCaptureCallback(p, "BAZAAR");
                BazaarReferrerClient[] client = new BazaarReferrerClient[1];
                client[0] = new BazaarReferrerClient(() -> {
                    readBazaarReferrer(client[0], callback);
                    return kotlin.Unit.INSTANCE;
                });
                context.bindService(new Intent("com.farsitel.bazaar.referrerprovider.BIND").setPackage("com.farsitel.bazaar"), client[0], Context.BIND_AUTO_CREATE);
            }
        });
    }

    // Bazaar answers with the same keys as Myket: response_code, install_referrer, *_timestamp_seconds.
    private void readBazaarReferrer(BazaarReferrerClient client, ReferrerCaptureCallback callback) {
        ReferrerData data = null;
        try {
            Bundle r = client.c == null ? null : client.c.getReferrer(context.getPackageName());
            if (r != null && r.getInt("response_code", 6) == 0 && r.getString("install_referrer") != null) {
                data = new ReferrerData(true, "BAZAAR", new f7.l_2(r.getLong("install_begin_timestamp_seconds"), TimeUnit.SECONDS),
                        new f7.l_2(r.getLong("referrer_click_timestamp_seconds"), TimeUnit.SECONDS), r.getString("install_referrer"));
            }
        } catch (Exception ignored) {
        }
        if (data != null) {
            callback.onCaptured(data);
        } else {
            callback.onFailed();
        }
        try {
            context.unbindService(client);
        } catch (Exception ignored) {
        }
    }
}
