// Compose PressGestureScope: the scope a press handler runs in.
package app.pointer

/**
 * Declares no members; it only marks the receiver type that press handlers run in.
 */
interface PointerScope
