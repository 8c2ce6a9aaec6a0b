// Stand-in for the Metrix SDK Time value (an amount and its unit) under its obfuscated name.
package f7;

import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final long a;
    public final TimeUnit b;

    public l_2(long value, TimeUnit unit) {
        this.a = value;
        this.b = unit;
    }

    public long c() {
        return b.toMillis(a);
    }
}
