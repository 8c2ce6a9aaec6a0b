/*
 * Wraps a composable back handler as a two-argument function. Invoking it with a Composer calls
 * ComposeParcelUtils.BackHandler with the stored enabled flag and action.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import ir.melveza.util.ComposeParcelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;

    public ActionLambda(boolean enabled, Function0 action, int mask) {
        super(2);
        this.enabled = enabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        // The action is passed as a method reference, and the constant 1 is passed as the changed
        // flags, not the incoming value.
        ComposeParcelUtils.BackHandler(this.enabled, this.action::invoke, composer, 1);
        return Unit.INSTANCE;
    }
}
