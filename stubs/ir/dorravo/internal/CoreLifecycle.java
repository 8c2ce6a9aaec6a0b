// Stand-in for the Metrix SDK core lifecycle: gate a opens before post-initialization, gate b after it.
package ir.dorravo.internal;

import java.util.ArrayList;

public final class CoreLifecycle {
    public final Gate a = new Gate();
    public final Gate b = new Gate();

    public static final class Gate {
        private ArrayList<Runnable> waiting = new ArrayList<>();

        // Opens the gate and runs what waited for it.
        public void a() {
            ArrayList<Runnable> run = waiting;
            waiting = null;
            if (run != null) {
                for (Runnable r : run) {
                    r.run();
                }
            }
        }

        // Runs now if open, else when the gate opens.
        public void b(Runnable action) {
            if (waiting == null) {
                action.run();
            } else {
                waiting.add(action);
            }
        }
    }
}
