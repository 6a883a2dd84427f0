/*
 * Keeps observable state for a range slider's two dots: per-dot selection flags, which only ever
 * turn on, and z-order keys.
 */
package wildberries.designsystem.slider

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Selection and z-order state of the two range slider dots. */
internal class RangeSliderDotState {
    var startSelected: Boolean by mutableStateOf(false)
        private set
    var endSelected: Boolean by mutableStateOf(false)
        private set

    var startZOrderKey: Int by mutableIntStateOf(0)
        private set
    var endZOrderKey: Int by mutableIntStateOf(0)
        private set
    /**
     * Plain field, not snapshot state; it starts false, so a first bringEndToFront call does
     * nothing while a first bringStartToFront bumps startZOrderKey from 0 to 1.
     */
    private var isStartInFront: Boolean = false

    fun selectStart() {
        startSelected = true
    }

    fun selectEnd() {
        endSelected = true
    }

    fun bringStartToFront() {
        if (!isStartInFront) {
            isStartInFront = true
            startZOrderKey++
        }
    }

    fun bringEndToFront() {
        // Only a switch from start-in-front to end-in-front bumps the key, so repeated calls leave
        // endZOrderKey unchanged.
        if (isStartInFront) {
            isStartInFront = false
            endZOrderKey++
        }
    }

    override fun toString(): String =
        "RangeSliderDotState(startSelected=$startSelected, endSelected=$endSelected" +
            ", startZOrderKey=$startZOrderKey, endZOrderKey=$endZOrderKey)"
}
