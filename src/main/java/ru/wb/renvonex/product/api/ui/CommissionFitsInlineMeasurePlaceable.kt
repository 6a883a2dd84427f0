/*
 * Lays out the price row's content once in a single Row of natural width: discounted price,
 * optional basic price, seller commission and optional last price. Its measured width shows
 * whether the commission fits on the same line as the prices.
 */
package ru.wb.renvonex.product.api.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Measure pass: Row used to check whether the commission fits inline.
 */
@Composable
private fun CommissionFitsInlineMeasurePlaceable(
    showWalletDiscount: Boolean,
    priceWithDiscount: String,
    priceWithDiscountStyle: DesignSystemTextStyle,
    priceTextColor: Color,
    showBasicPrice: Boolean,
    basicPrice: String,
    basicPriceStyle: DesignSystemTextStyle,
    sellerCommission: String,
    hasLastPrice: Boolean,
    lastPrice: String,
) {
    // A plain Modifier without fillMaxWidth lets the Row take only its content's width, which is
    // the value the check needs.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        DiscountedPriceWithWalletIcon(
            showWalletDiscount = showWalletDiscount,
            priceWithDiscount = priceWithDiscount,
            priceWithDiscountStyle = priceWithDiscountStyle,
            priceTextColor = priceTextColor,
        )
        if (showBasicPrice) {
            SpacerWidth(WasabiTheme.spacing.sPx2)
            BasicPriceText(basicPrice = basicPrice, basicPriceStyle = basicPriceStyle)
        }
        // The commission is always placed here, with the same 8.dp gap that
        // AdaptivePriceRowContent uses inline, whatever hasCommission is.
        Spacer(Modifier.width(8.dp))
        SellerCommission(sellerCommission = sellerCommission)
        // Если есть последняя цена - добавляем её через отступ
        if (hasLastPrice) {
            // A fixed 8.dp gap replaces the weighted spacer of the displayed row, so this counts
            // the minimum space before the last price.
            Spacer(Modifier.width(8.dp))
            LastPriceText(
                lastPrice = lastPrice,
            )
        }
    }
}
