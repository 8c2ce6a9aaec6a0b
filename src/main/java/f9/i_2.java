package f9;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

// The bridge's Json configuration block (an R8 lambda, kind 6): unknown keys in page messages are ignored.
public final class i_2 implements i8.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (builder instanceof JsonBuilder) {
            ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        } else {
            ((i9.h_2) builder).a = true;
        }
        return Unit.INSTANCE;
    }
}
