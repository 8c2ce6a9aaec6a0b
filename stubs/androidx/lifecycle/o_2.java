// Alias of androidx.lifecycle.Lifecycle.State values under an obfuscated name; hands on to lifecycle-common.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
}
