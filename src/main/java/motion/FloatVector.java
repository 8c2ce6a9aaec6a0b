// Compose AnimationVector: float components, equal by value.
package motion;

import java.util.Arrays;

public final class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        // The varargs array is kept, not copied, so later changes to a caller's array show here.
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    @Override
    public boolean equals(Object other) {
        // Compares element by element; Arrays.equals treats NaN as equal to NaN and 0f as unequal
        // to -0f.
        return other instanceof FloatVector && Arrays.equals(values, ((FloatVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
