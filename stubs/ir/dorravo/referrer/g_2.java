// Stand-in for Bazaar's ReferrerProviderService AIDL interface (as the Metrix SDK holds it) under its obfuscated name.
package ir.dorravo.referrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface g_2 extends IInterface {
    // The referrer bundle for a package (transaction 1).
    Bundle a(String packageName) throws RemoteException;
}
