// Compose updateState: copies a frame's value into the animation state.
package motion;

public final class AnimationStates {
    public static void update(AnimationFrame frame, AnimatedState state) {
        // Copies one value, once; frame.valueState and state.currentValue must both be non-null.
        state.currentValue.setValue(frame.valueState.getValue());
    }
}
