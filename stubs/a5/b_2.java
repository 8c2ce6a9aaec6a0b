// Stand-in for SafeParcelReader.ParseException under an obfuscated name.
package a5;

import android.os.Parcel;

public final class b_2 extends RuntimeException {
    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
