/*
 * Sends one named event with its JSON payload to the page, through whatever bridge the state holds
 * at the moment the runnable runs.
 */
package app.tasks;

import app.browser.BrowserState;
import app.browser.controller.WebBridge;

import callbacks.Callback;

import kotlinx.serialization.json.JsonElement;

// Emits a native event to the page through the attached bridge (mode 2); dropped when detached.
public final class RunnableAction implements Runnable {
    public final BrowserState state;
    public final String type;
    public final JsonElement payload;

    public RunnableAction(BrowserState state, String type, JsonElement payload, int mode) {
        this.state = state;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // injection is read at run time, not at construction, so a bridge attached or detached in
        // between decides delivery.
        WebBridge bridge = this.state.injection;
        if (bridge != null) {
            bridge.emit(this.type, this.payload, new Callback(2, null));
        }
    }
}
