/*
 * Declares the contract a detail list item uses to decide whether its text shows and where its end
 * content goes relative to that text, given whether end content exists, its size and the available
 * width.
 */
package wildberries.designsystem.molecule.detaillistitem.text

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemEndContentSize

public interface DetailListItemContentVisibilityPolicy {

    public class VisibilityParams(
        public val showText: Boolean,
        public val showEndContentAfterText: Boolean,
        public val showEndContentAfterEllipsize: Boolean,
    ) {
        override fun toString(): String {
            return "VisibilityParams(showText=$showText, showEndContentAfterText=$showEndContentAfterText, showEndContentAfterEllipsize=$showEndContentAfterEllipsize)"
        }
    }

    /**
     * Implementations read the width lazily through maxWidthProvider, and the call is composable,
     * so an implementation may measure text during composition.
     */
    @Composable
    public fun createVisibilityParams(
        hasEndContent: Boolean,
        textEndContentSize: DetailListItemEndContentSize,
        maxWidthProvider: () -> Int,
    ): VisibilityParams
}
