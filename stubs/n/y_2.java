// Stand-in for the Image measure policy (androidx.compose.foundation.ImageKt): children fill the node.
package n;

public final class y_2 {
    public static final y_2 a = new y_2();
}
