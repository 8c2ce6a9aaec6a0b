// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI not served here): hands out a view's touch events one at a time.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

interface PointerInputScope {
    suspend fun awaitPointerEvent(): MotionEvent
}
