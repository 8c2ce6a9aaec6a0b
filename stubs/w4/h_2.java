// Stand-in for androidx.work.Configuration.Builder (WorkManager AAR not served here).
package w4;

public final class h_2 {
    public final int a; // minimum logging level

    public h_2(int a) {
        this.a = a;
    }
}
