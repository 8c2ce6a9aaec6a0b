// Alias of kotlin.jvm.internal.Ref.ObjectRef (final) under its obfuscated name; g is its element.
package j8;

public final class s_2 {
    public Object g;
}
