// Stand-in for Myket's IGetInstallReferrerService AIDL interface (as the Metrix SDK holds it) under its obfuscated name.
package ir.dorravo.referrer;

import android.os.IInterface;

public interface r_2 extends IInterface {
}
