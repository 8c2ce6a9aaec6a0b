package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean contains(String text, String part) {
        // Case-sensitive, since ignoreCase is false; an empty part always matches.
        return StringsKt.contains(text, part, false);
    }
}
