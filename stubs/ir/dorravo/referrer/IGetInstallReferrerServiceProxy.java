// Stand-in for the Binder proxy of Myket's IGetInstallReferrerService; MetrixTask 7 transacts through b.
package ir.dorravo.referrer;

import android.os.IBinder;

public final class IGetInstallReferrerServiceProxy implements IGetInstallReferrerService {
    public final IBinder b;

    public IGetInstallReferrerServiceProxy(IBinder binder) {
        this.b = binder;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
