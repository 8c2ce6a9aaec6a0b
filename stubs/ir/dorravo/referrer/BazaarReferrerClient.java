// Stand-in for the Metrix SDK Bazaar referrer client; MetrixTask 6 sets c on connect, then onConnected runs.
package ir.dorravo.referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.continuation.MetrixTask;

import kotlin.jvm.functions.Function0;

public final class BazaarReferrerClient implements ServiceConnection {
    public ReferrerProviderService c;
    public final Function0 onConnected;

    public BazaarReferrerClient(Function0 onConnected) {
        this.onConnected = onConnected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new MetrixTask(this, 6, binder).invoke();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        c = null;
    }
}
