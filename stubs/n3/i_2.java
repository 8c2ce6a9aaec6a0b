// Stand-in for androidx.webkit.internal.WebMessageListenerAdapter; the same obfuscated name also holds a referrer listener in f.
package n3;

public final class i_2 {
    public final Object f; // the wrapped listener

    public i_2(Object listener) {
        f = listener;
    }
}
