// Alias of kotlin.NoWhenBranchMatchedException and stand-in for SafeParcelReader.ParseException (one obfuscated name).
package a5;

import android.os.Parcel;

import kotlin.NoWhenBranchMatchedException;

public final class b_2 extends NoWhenBranchMatchedException {
    public b_2() {
    }

    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
