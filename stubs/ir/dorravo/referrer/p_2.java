// Stand-in for the Binder proxy of Myket's IGetInstallReferrerService under its obfuscated name; MetrixTask 7 transacts through b.
package ir.dorravo.referrer;

import android.os.IBinder;

public final class p_2 implements r_2 {
    public final IBinder b;

    public p_2(IBinder binder) {
        this.b = binder;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
