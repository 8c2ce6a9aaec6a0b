// Holds an observer that is released when its owner is disposed.
package platform;

public final class ObserverHolder {
    /**
     * Public and mutable; null until a caller assigns an observer.
     */
    public Observer observer;

    public interface Observer {
        void release();
    }
}
