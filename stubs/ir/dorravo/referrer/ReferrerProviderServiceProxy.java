// Stand-in for the Binder proxy of Bazaar's ReferrerProviderService.
package ir.dorravo.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReferrerProviderServiceProxy implements ReferrerProviderService {
    private final IBinder b;

    public ReferrerProviderServiceProxy(IBinder binder) {
        this.b = binder;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    @Override
    public Bundle getReferrer(String packageName) throws RemoteException {
        Parcel out = Parcel.obtain();
        Parcel in = Parcel.obtain();
        try {
            out.writeInterfaceToken("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
            out.writeString(packageName);
            b.transact(1, out, in, 0);
            in.readException();
            return in.readInt() != 0 ? Bundle.CREATOR.createFromParcel(in) : null;
        } finally {
            in.recycle();
            out.recycle();
        }
    }
}
