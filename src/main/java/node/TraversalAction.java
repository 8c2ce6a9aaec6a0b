// Compose TraversableNode.TraversalAction: whether a traversal goes on.
package node;

public enum TraversalAction {
    /**
     * Declaration order fixes the ordinals: ContinueTraversal 0, CancelTraversal 1.
     */
    ContinueTraversal,
    CancelTraversal
}
