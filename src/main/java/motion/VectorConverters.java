// Compose VectorConverters: the Float <-> vector converter.
package motion;

import shared.ValueConverter;

public final class VectorConverters {
    /**
     * One shared instance, created when the class first loads.
     */
    public static final ValueConverter floatConverter = new ValueConverter();
}
