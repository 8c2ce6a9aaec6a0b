// An animation whose bounds changed while it ran: its state and the new and previous bounds.
package app.continuation;

import motion.AnimatedState;
import motion.FloatVector;

public final class BoundsUpdate {
    public AnimatedState animationState;
    /**
     * Plain mutable fields with no checks; each stays null until whoever fills the update assigns
     * it.
     */
    public FloatVector lowerBound, upperBound, previousLowerBound, previousUpperBound;
}
