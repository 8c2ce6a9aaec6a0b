/*
 * Holds the suspended state of one EventBridge.handle call. When resumed, it stores the outcome in
 * result, marks label, and calls handle again with null arguments and itself as the continuation.
 */
package app.browser.controller;

import app.bridge.EventBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventBridge handler;

    public SuspendContinuation(EventBridge handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
