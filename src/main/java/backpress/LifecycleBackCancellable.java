// Keeps a back callback added to the dispatcher while the lifecycle is started; removed for good on destroy.
package backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackCancellable implements LifecycleEventObserver, CancelHandle {
    final BackDispatcher dispatcher;
    final Lifecycle lifecycle;
    final BackPressHandler callback;
    CancelHandle current;

    public LifecycleBackCancellable(BackDispatcher dispatcher, Lifecycle lifecycle, BackPressHandler callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        // Registering in the constructor means a lifecycle that is already started replays
        // ON_START at once, which adds the callback immediately.
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each ON_START adds a fresh registration, which ON_STOP cancels, so the callback is
            // listed with the dispatcher only between start and stop.
            current = dispatcher.add(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) current.cancel();
            current = null;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        // After removeObserver, no later lifecycle event can add the callback again, so a
        // cancelled instance stays cancelled.
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (current != null) current.cancel();
        current = null;
    }
}
