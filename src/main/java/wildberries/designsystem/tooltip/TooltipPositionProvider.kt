package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * [PopupPositionProvider] for tooltips, exposing the resolved [TooltipAlignment],
 * the caret position, the spacing kept from the window edges and the insets to respect.
 */
interface TooltipPositionProvider : PopupPositionProvider {
    /**
     * Being State, readers in composition recompose whenever the alignment changes.
     */
    val tooltipAlignment: State<TooltipAlignment>

    val arrowPosition: ArrowPosition
        get() = ArrowPosition.Auto

    val safeSpacing: Dp
        get() = 8.dp

    val insets: WindowInsets
}
