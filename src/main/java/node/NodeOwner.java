// Compose Owner: the host a node tree is attached to.
package node;

/**
 * Marker type with no methods; HostView implements it and TreeNode.owner holds one.
 */
public interface NodeOwner {
}
