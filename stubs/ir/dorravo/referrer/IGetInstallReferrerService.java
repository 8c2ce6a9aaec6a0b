// Stand-in for Myket's IGetInstallReferrerService AIDL interface (as the Metrix SDK holds it).
package ir.dorravo.referrer;

import android.os.IInterface;

public interface IGetInstallReferrerService extends IInterface {
}
