// Compose TraversableNode: a node visited by tree traversals.
package node;

/**
 * Adds nothing to TreeNode; DropTarget extends it and inherits the owner field.
 */
public class TraversableNode extends TreeNode {
}
