// Compose's AndroidComposeView as an owner of nodes: holds embedded Android views and the drag-and-drop manager.
package platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;

public class HostView extends FrameLayout implements node.NodeOwner {
    /**
     * Created in the constructor and added as the host's first child, so every embedded holder
     * sits under this one view.
     */
    private final ViewsHandler views;
    private final DragDropManager dragDrop = new DragDropManager();

    public HostView(Context context) {
        super(context);
        views = new ViewsHandler(context);
        addView(views);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return views;
    }

    /**
     * Returns the same manager for the whole life of the view.
     */
    public DragDropManager getDragAndDropManager() {
        return dragDrop;
    }

    // AndroidViewsHandler: the parent of embedded view holders, with the holder <-> layout node maps.
    public static final class ViewsHandler extends FrameLayout {
        /**
         * Callers must add and remove each holder and layout-node pair in both maps, so each map
         * stays the inverse of the other.
         */
        private final HashMap<Object, View> layoutNodeToHolder = new HashMap<>();
        private final HashMap<View, Object> holderToLayoutNode = new HashMap<>();

        /**
         * Package-private, so code outside platform reaches the handler through
         * getAndroidViewsHandler$ui_release.
         */
        ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<Object, View> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<View, Object> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }
}
