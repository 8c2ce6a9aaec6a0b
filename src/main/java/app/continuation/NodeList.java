// Compose NodeChain: a layout node's modifier nodes from head to the tail node.
package app.continuation;

public final class NodeList {
    public final k1.n1_2 tail = new k1.n1_2();
    /**
     * head starts as the same object as tail, so a fresh list's head and tail are one instance.
     */
    public l0.k_2 head = tail;
}
