/*
 * Passes the fields of a price button content model, together with the button's colors, shape,
 * enabled state and modifier, into PriceLayout, which lays out the title, the prices and the
 * leading icon.
 */
package wildberries.designsystem.molecule.button.content.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape

@Composable
internal fun PriceContent(
    content: ButtonContent.Price,
    buttonColors: ButtonColors,
    buttonShape: ButtonShape,
    enabled: Boolean,
    modifier: Modifier,
) = with(content) {
    // The content's icon is passed as leftIcon, so it always sits on the leading side.
    PriceLayout(
        title = title,
        price = price,
        buttonColors = buttonColors,
        buttonShape = buttonShape,
        modifier = modifier,
        enabled = enabled,
        oldPrice = oldPrice,
        leftIcon = icon
    )
}
