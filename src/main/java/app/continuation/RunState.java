package app.continuation;

// The recomposer's states, in order (Recomposer.State).
public enum RunState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
