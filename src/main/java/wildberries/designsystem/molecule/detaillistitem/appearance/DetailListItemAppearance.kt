/*
 * Read-only styling contract, implemented by the vertical appearance. For both the label and the
 * value it gives the text style and color, plus the color, size and gap of end content. Marked
 * stable, so Compose may skip recomposition when an equal instance is passed.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.typography.DesignSystemTextStyle

@Stable
interface DetailListItemAppearance {
    val labelEndContentGap: Dp
    val labelTextStyle: DesignSystemTextStyle
    val labelTextColor: Color
    val labelEndContentColor: Color
    val labelEndContentSize: DetailListItemEndContentSize
    val valueEndContentGap: Dp
    val valueTextStyle: DesignSystemTextStyle
    val valueTextColor: Color
    val valueEndContentColor: Color
    val valueEndContentSize: DetailListItemEndContentSize
}
