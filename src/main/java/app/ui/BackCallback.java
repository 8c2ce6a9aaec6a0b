package app.ui;

import app.continuation.StateValue;

import backpress.BackPressHandler;

import kotlin.jvm.functions.Function0;

/**
 * Starts enabled through super(true).
 */
public final class BackCallback extends BackPressHandler {
    public final StateValue enabledState;

    @Override // backpress.BackPressHandler
    public final void handleBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }

    public BackCallback(StateValue stateValue) {
        super(true);
        this.enabledState = stateValue;
    }
}
