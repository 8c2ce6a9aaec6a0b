// A settable result future, and node invalidation.
package app.futures

import app.node.Node
import java.util.concurrent.atomic.AtomicReference

class ResultFuture {
    /**
     * Starts as null; AtomicReference lets one thread set the result while another reads it.
     */
    val result = AtomicReference<Any?>()
}

fun invalidate(node: Node) {
    // Only raises the flag; nothing here recomputes the node or clears it again.
    node.invalid = true
}
