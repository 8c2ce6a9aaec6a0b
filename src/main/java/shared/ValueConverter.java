// Compose TwoWayConverter: names a value <-> vector conversion.
package shared;

/**
 * No fields or methods; instances differ only by identity.
 */
public final class ValueConverter {
}
