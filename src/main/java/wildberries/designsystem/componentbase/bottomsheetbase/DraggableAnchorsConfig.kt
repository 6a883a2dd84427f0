/*
 * Builds a state-to-position map through `state at position` calls, and repeating a state keeps
 * its last position.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

class DraggableAnchorsConfig<T> {
    @PublishedApi
    internal val anchors = mutableMapOf<T, Float>()
    inline infix fun T.at(position: Float) { anchors[this] = position }
}
