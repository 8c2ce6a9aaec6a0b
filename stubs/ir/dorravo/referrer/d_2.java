// Stand-in for the Metrix SDK Bazaar referrer client under its obfuscated name; MetrixTask 6 sets c on connect, then b runs.
package ir.dorravo.referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.continuation.MetrixTask;

import kotlin.jvm.functions.Function0;

public final class d_2 implements ServiceConnection {
    public g_2 c;
    public final Function0 b;

    public d_2(Function0 onConnected) {
        this.b = onConnected;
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
