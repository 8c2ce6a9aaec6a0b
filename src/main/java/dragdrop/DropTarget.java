// Compose DragAndDropTarget node: a traversable node with its bounds in the root.
package dragdrop;

import android.graphics.RectF;

/**
 * bounds starts empty, so HitTests.contains returns false until it is set.
 */
public class DropTarget extends node.TraversableNode {
    public final RectF bounds = new RectF();
}
