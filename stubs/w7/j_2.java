// Alias of kotlin.collections.ArrayDeque (final) under its obfuscated name; java.util.ArrayDeque serves the same calls.
package w7;

import java.util.ArrayDeque;

public final class j_2 extends ArrayDeque<Object> {
}
