// Stand-in for androidx.compose.runtime.State (a value read by composition).
package app.continuation;

public interface c1_2 {
    Object getValue();
}
