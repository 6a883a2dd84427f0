/*
 * Draws a purple rounded cart button with a filled cart icon and, when the cart holds items, a red
 * count badge over its top-right corner. Clicks go through debounceDo before they reach
 * onAddToCartClick. The caller supplies the count and handles the action.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.debounceDo

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

@Composable
internal fun StreamCartButton(
    countItemsInCart: Int,
    onAddToCartClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Modifier order matters here. Background and clip come before clickable, so the ripple
        // stays inside the 14dp rounded shape. Padding comes last, so the whole 38dp square is
        // clickable while the glyph is drawn in the remaining 20dp (38 minus 2 × 9).
        Icon(
            painter = painterResource(id = R.drawable.ds_cart_fill_24),
            contentDescription = null,
            modifier = Modifier
                .size(38.dp)
                .background(
                    color = WibeTheme.purple,
                    shape = RoundedCornerShape(14.dp),
                )
                .clip(shape = RoundedCornerShape(14.dp))
                .clickable(
                    onClick = debounceDo {
                        onAddToCartClick()
                    },
                )
                .padding(9.dp),
            tint = WasabiTheme.colors.bgLevel1Inverted,
        )

        // Item count badge, shown only when the cart is not empty
        if (countItemsInCart > 0) {
            // The offset moves the badge 3dp right and 3dp up from the Box's top-end corner so it
            // overlaps the button edge.
            Badge(
                modifier = Modifier
                    .offset(x = 3.dp, y = (-3).dp)
                    .align(Alignment.TopEnd),
                containerColor = Color.Red,
                contentColor = Color.White,
            ) {
                // The count is shown as is, with no cap, so 120 renders as "120".
                DesignSystemText(
                    text = countItemsInCart.toString(),
                    style = DesignSystemTextStyles.puma,
                    color = DesignSystem.colors.textWhitePrimaryConst,
                )
            }
        }
    }
}
