// Stand-in for androidx.work.Configuration (WorkManager AAR not served here).
package o3;

public final class b_2 {
    public final int a; // minimum logging level

    public b_2(w4.h_2 builder) {
        a = builder.a;
    }
}
