// Compose AnimationScope: one running frame of an animation.
package motion;

import app.continuation.MutableValue;
import app.continuation.c1_2;
import kotlin.jvm.functions.Function0;

public final class AnimationFrame {
    public c1_2 valueState;
    public MutableValue runningState;
    public Function0 cancelAction;
}
