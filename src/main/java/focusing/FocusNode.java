// Compose FocusTargetNode: a node focus search can land on.
package focusing;

/**
 * Empty class that marks a type and carries no state or methods.
 */
public class FocusNode {
}
