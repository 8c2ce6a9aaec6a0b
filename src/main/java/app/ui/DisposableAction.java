/*
 * Disposes one of two kinds of registration, chosen by kind. Kind 0 treats owner as a BackCallback
 * and cancels every handle in its cancellables, such as the one ScopedInvoker kind 0 adds. Any
 * other kind releases the observer of an ObserverHolder.
 */
package app.ui;

import app.continuation.DisposableResult;

import backpress.CancelHandle;

import java.util.Iterator;

import platform.ObserverHolder;

public final class DisposableAction implements DisposableResult {
    public final int kind;
    public final Object owner;

    public DisposableAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.continuation.DisposableResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Iterator it = ((BackCallback) this.owner).cancellables.iterator();
                while (it.hasNext()) {
                    ((CancelHandle) it.next()).cancel();
                }
                return;
            default:
                ((ObserverHolder) this.owner).observer.release();
                return;
        }
    }
}
