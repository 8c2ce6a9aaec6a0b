// A tap gesture: press (launched in scope) on down, tap on up, cancel on cancel; positions are packed offsets.
package app.gestures

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class GestureBlock(private val scope: CoroutineScope, private val onPress: Any?, private val onTap: Any?, private val onCancel: Any?) {
    suspend fun invoke(pointer: PointerInputScope) {
        val down = pointer.awaitPointerEvent()
        // Only a gesture that starts with ACTION_DOWN is tracked; otherwise this run returns
        // without calling anything. When onPress is a one-argument function, it runs in a
        // coroutine launched in scope, so waiting for the up event does not wait for it.
        if (down.actionMasked != MotionEvent.ACTION_DOWN) return
        (onPress as? (Long) -> Unit)?.let { scope.launch { it(FeatureFlags.offset(down.x, down.y)) } }
        while (true) {
            val event = pointer.awaitPointerEvent()
            // Other actions, such as moves, are ignored and the loop keeps waiting. A missing
            // onTap or onCancel still ends the gesture.
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> return (onTap as? (Long) -> Unit)?.invoke(FeatureFlags.offset(event.x, event.y)) ?: Unit
                MotionEvent.ACTION_CANCEL -> return (onCancel as? () -> Unit)?.invoke() ?: Unit
            }
        }
    }
}
