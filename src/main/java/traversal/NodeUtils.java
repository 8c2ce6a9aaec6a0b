// Compose requireOwner for nodes: the owner, or an error when the node is detached.
package traversal;

public final class NodeUtils {
    /**
     * Returns the owner as Object, so callers must cast it; a detached node throws instead of
     * giving null.
     */
    public static Object requireOwner(dragdrop.DropTarget node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }
}
