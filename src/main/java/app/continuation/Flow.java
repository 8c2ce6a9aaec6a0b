package app.continuation;

public interface Flow extends z7.g_2 {
    @Override
    default z7.h_2 getKey() {
        // Every implementation reports FlowKey.KEY unless it overrides getKey.
        return FlowKey.KEY;
    }

    Object execute(i8.c_2 emitter, b8.c_2 continuation);
}
