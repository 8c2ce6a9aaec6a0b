// A suspend handler of a pointer position (Compose's onPress: suspend PressGestureScope.(Offset) -> Unit).
package app.gesture

import app.pointer.PointerScope

fun interface PositionHandler {
    /**
     * position arrives as the raw packed long, not as separate coordinates.
     */
    suspend fun invoke(scope: PointerScope, position: Long)
}
