// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (Compose UI not served here); the work is in interop.ViewHolder.
package g2;

public class q_2 extends interop.ViewHolder {
    public q_2(android.content.Context context) {
        super(context);
    }
}
