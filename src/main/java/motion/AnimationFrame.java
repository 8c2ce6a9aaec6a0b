// Compose AnimationScope: one running frame of an animation.
package motion;

import app.continuation.MutableValue;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class AnimationFrame {
    /**
     * valueState is the one field AnimationStates.update reads, so it must be set before that
     * call.
     */
    public State valueState;
    public MutableValue runningState;
    public Function0 cancelAction;
}
