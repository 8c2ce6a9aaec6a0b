// Alias of kotlin.sequences.SequencesKt under its obfuscated name; hands on to kotlin-stdlib.
package q8;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    public static Sequence L(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence M(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object K(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
