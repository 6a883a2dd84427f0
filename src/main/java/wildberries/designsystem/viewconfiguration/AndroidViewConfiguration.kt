/*
 * Adapts an Android ViewConfiguration to the Compose ViewConfiguration interface. The two timeouts
 * come from static platform getters, while touch slop and fling velocity come from the wrapped
 * instance's scaled values. Each getter reads its value again on every access.
 */
package wildberries.designsystem.viewconfiguration

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

internal class AndroidViewConfiguration(
    private val viewConfiguration: android.view.ViewConfiguration,
    override val minimumTouchTargetSize: DpSize,
) : ViewConfiguration {

    override val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    @OptIn(ExperimentalComposeUiApi::class)
    override val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    /**
     * A fixed 40 ms that is not read from the platform.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override val doubleTapMinTimeMillis: Long
        get() = 40L

    override val touchSlop: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()

    override val maximumFlingVelocity: Float
        get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()
}
