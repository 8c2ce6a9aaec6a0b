// Stand-in for the Metrix SDK Myket referrer connection; MetrixTask 7 reads the referrer when bound.
package ir.dorravo.referrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.continuation.MetrixTask;

public final class MyketReferrerConnection implements ServiceConnection {
    public final Context a;
    public final n3.i_2 b;

    public MyketReferrerConnection(Context context, n3.i_2 listener) {
        this.a = context;
        this.b = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new MetrixTask(binder, 7, this).invoke();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
