package app.ui;

import app.continuation.c1_2;

import backpress.BackPressHandler;

import kotlin.jvm.functions.Function0;

/**
 * Starts enabled through super(true).
 */
public class BackCallback extends BackPressHandler {
    public final c1_2 enabledState;

    @Override // backpress.BackPressHandler
    public final void handleBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }

    public BackCallback(c1_2 stateValue) {
        super(true);
        this.enabledState = stateValue;
    }
}
