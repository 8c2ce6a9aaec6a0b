// Alias of the enum kotlin.LazyThreadSafetyMode under its obfuscated name (same constants, same order).
package v7;

public enum i_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
