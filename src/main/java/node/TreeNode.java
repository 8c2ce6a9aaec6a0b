// A node attached to an owner (Compose LayoutNode's owner link).
package node;

public class TreeNode {
    /**
     * Null while detached; NodeUtils.requireOwner throws IllegalStateException when it is null.
     */
    public NodeOwner owner;
}
