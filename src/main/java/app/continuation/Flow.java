package app.continuation;

import kotlin.jvm.functions.Function1;

public interface Flow extends z7.g_2 {
    @Override
    default z7.h_2 getKey() {
        // Every implementation reports FlowKey.KEY unless it overrides getKey.
        return FlowKey.KEY;
    }

    Object execute(Function1 emitter, b8.c_2 continuation);
}
