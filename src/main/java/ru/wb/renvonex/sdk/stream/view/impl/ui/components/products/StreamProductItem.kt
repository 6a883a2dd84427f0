/*
 * Draws one product card as a fixed-height, rounded, translucent dark box holding a row of image,
 * info block and an optional cart button. The caller passes price strings and flags ready for
 * display. The card only maps them onto StreamProductInfo and StreamCartButton and forwards the
 * three click callbacks, keeping no state of its own.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerWidth

/**
 * The card is a tap target that calls onProductClick, except for the cart button, drawn only while
 * the product has stocks, which calls onAddToCartClick. onAdClick is passed on to the info block.
 */
@Composable
internal fun StreamProductItem(
    title: String,
    description: String?,
    price: String,
    priceWithDiscount: String,
    showBasicPrice: Boolean,
    showWalletDiscount: Boolean,
    showWalletLabel: Boolean,
    hasStocks: Boolean,
    countItemsInCart: Int,
    productImageUrl: String,
    markText: String,
    onProductClick: () -> Unit,
    onAddToCartClick: () -> Unit,
    index: Int = 0,
    onAdClick: (String) -> Unit
) {
    // The background is painted with the same rounded shape, and clip comes before clickable so
    // the press ripple stays inside the 16dp corners instead of filling the square bounds.
    Box(
        modifier = Modifier
            .height(93.dp)
            .background(
                DesignSystem.colors.constantBlackPrimary.copy(alpha = 0.30f),
                RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = { onProductClick() }),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StreamProductImage(productImageUrl)

            SpacerWidth(8.dp)

            // showWalletLabel drives both showWalletPrice and showWalletBadge, and showBasicPrice
            // is passed as hasDiscount, so the info block's discount display follows
            // showBasicPrice rather than any comparison of price and priceWithDiscount.
            StreamProductInfo(
                title = title,
                description = description,
                price = price,
                priceWithDiscount = priceWithDiscount,
                hasDiscount = showBasicPrice,
                showWalletPrice = showWalletLabel,
                showWalletDiscount = showWalletDiscount,
                showWalletBadge = showWalletLabel,
                markText = markText,
                onAdClick = onAdClick
            )
            SpacerWidth(8.dp)
            // Both 8dp spacers stay even without stocks, so the card then ends with a 16dp gap
            // after the info block where the button would be.
            if (hasStocks) {
                StreamCartButton(countItemsInCart = countItemsInCart, onAddToCartClick = onAddToCartClick)
            }
            SpacerWidth(8.dp)
        }
    }
}

@Composable
@Preview
private fun StreamProductItemPreview() {
    ApplicationTheme {
    }
}
