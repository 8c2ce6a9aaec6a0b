// Compose AnimationState: the value an animation has reached.
package motion;

import app.continuation.MutableValue;

public final class AnimatedState {
    /**
     * Null until assigned; AnimationStates.update dereferences it without a check.
     */
    public MutableValue currentValue;
}
