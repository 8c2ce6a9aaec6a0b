// Compose DragAndDropEvent: wraps the platform drag event.
package events;

import android.view.DragEvent;

public final class ListenerBoundaryAdapter {
    /**
     * nativeEvent is final, so each platform DragEvent needs its own wrapper.
     */
    public final DragEvent nativeEvent;

    public ListenerBoundaryAdapter(DragEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
