// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR not served here).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleRegistry extends Lifecycle {
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    /**
     * This is held strongly, where androidx keeps a weak reference.
     */
    private final LifecycleOwner owner;
    // observer -> {its current State, its LifecycleEventObserver}
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Object[] s = {state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED, Lifecycling.lifecycleEventObserver(observer)};
        observers.put(observer, s);
        sync(s);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    // Moves to the event's target state and brings every observer along.
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Unlike androidx, there is no main-thread check, and going from INITIALIZED straight to
        // DESTROYED is allowed.
        State old = state;
        state = event.getTargetState();
        List<Object[]> list = new ArrayList<>(observers.values());
        if (state.compareTo(old) < 0) Collections.reverse(list);
        for (Object[] s : list) sync(s);
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync(Object[] s) {
        while (s[0] != state && observers.containsValue(s)) {
            State st = (State) s[0];
            Event e = st.compareTo(state) < 0 ? Event.upFrom(st) : Event.downFrom(st);
            if (e == null) {
                s[0] = state;
                return;
            }
            s[0] = e.getTargetState();
            ((LifecycleEventObserver) s[1]).onStateChanged(owner, e);
        }
    }
}
