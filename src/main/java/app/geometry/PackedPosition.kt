// Compose Offset as an object: x and y floats packed in one long.
package app.geometry

/**
 * Holds the packed long as given; nothing here unpacks x or y.
 */
class PackedPosition(val packedValue: Long)
