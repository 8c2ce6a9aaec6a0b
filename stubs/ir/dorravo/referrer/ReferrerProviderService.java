// Stand-in for Bazaar's ReferrerProviderService AIDL interface (as the Metrix SDK holds it).
package ir.dorravo.referrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReferrerProviderService extends IInterface {
    // The referrer bundle for a package (transaction 1).
    Bundle getReferrer(String packageName) throws RemoteException;
}
