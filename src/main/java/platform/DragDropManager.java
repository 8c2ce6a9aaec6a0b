// Compose DragAndDropManager: the drop targets that want the current drag.
package platform;

import java.util.HashSet;
import java.util.Set;

public final class DragDropManager {
    /**
     * A HashSet, so each node counts once and the iteration order is unspecified.
     */
    public final Set<Object> interestedNodes = new HashSet<>();
}
