/*
 * A back-press handler whose handleBackPressed runs whatever Function0 the given State holds at
 * that moment, so writing a new value to the State changes the action without creating a new
 * handler.
 */
package app.ui;

import androidx.compose.runtime.State;

import backpress.BackPressHandler;

import kotlin.jvm.functions.Function0;

public class BackCallback extends BackPressHandler {
    public final State enabledState;

    @Override // backpress.BackPressHandler
    public final void handleBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }

    public BackCallback(State stateValue) {
        super(true);
        this.enabledState = stateValue;
    }
}
