/*
 * Read-only view over two Compose states, exposing a page count and a fractional page position
 * whose reads recomposition tracks.
 */
package wildberries.designsystem.pageindicator.state

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State

@Immutable
class PageIndicatorState(
    private val pageCountState: State<Int>,
    private val continuousPositionState: State<Float>
) {
    val pageCount: Int
        get() = pageCountState.value

    val continuousPagePosition: Float
        get() = continuousPositionState.value
}
