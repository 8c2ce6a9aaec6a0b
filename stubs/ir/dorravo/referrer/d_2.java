// Stand-in for the Metrix SDK Bazaar referrer client under its obfuscated name; MetrixTask 6 sets c on connect, then b runs.
package ir.dorravo.referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.continuation.MetrixTask;

public final class d_2 implements ServiceConnection {
    public g_2 c;
    public final i8.a_2 b;

    public d_2(i8.a_2 onConnected) {
        this.b = onConnected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new MetrixTask(this, 6, binder).a();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        c = null;
    }
}
