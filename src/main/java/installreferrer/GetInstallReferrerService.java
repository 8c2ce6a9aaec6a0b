/*
 * One remote call that takes and returns a Bundle; any Binder failure surfaces as RemoteException.
 */
package installreferrer;

import android.os.Bundle;
import android.os.RemoteException;

// The Play Store's IGetInstallReferrerService AIDL interface; InstallReferrerServiceProxy is its Binder proxy.
public interface GetInstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
