// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI not served here): kind sets and the parent (j) / child (k) links.
package l0;

public class k_2 {
    public int h, i;
    public k_2 j, k;
}
