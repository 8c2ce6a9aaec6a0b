// Stand-in for androidx.work.Configuration and its Builder (WorkManager AAR not served here).
package androidx.work;

public final class Configuration {
    public final int a; // minimum logging level

    public Configuration(Builder builder) {
        a = builder.a;
    }

    public static final class Builder {
        public final int a; // minimum logging level

        /**
         * The library's Builder has no such constructor; it uses setMinimumLoggingLevel.
         */
        public Builder(int a) {
            this.a = a;
        }
    }
}
