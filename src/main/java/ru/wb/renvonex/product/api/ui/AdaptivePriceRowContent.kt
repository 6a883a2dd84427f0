package ru.wb.renvonex.product.api.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.xs20

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Price row content: commission inline or below based on fitsInline.
 *
 * Цена и BPC выровнены по базовой линии (FirstBaseline).
 *
 * When [fitsInline] is true, commission is added inside the same Row as the price.
 * When false, the commission is rendered below the Row.
 */
@Composable
private fun AdaptivePriceRowContent(
    walletLabelText: String?,
    fitsInline: Boolean,
    hasCommission: Boolean,
    sellerCommission: String,
    showWalletDiscount: Boolean,
    priceWithDiscount: String,
    priceWithDiscountStyle: DesignSystemTextStyle,
    priceTextColor: Color,
    showBasicPrice: Boolean,
    basicPrice: String,
    basicPriceStyle: DesignSystemTextStyle,
    hasLastPrice: Boolean,
    lastPrice: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth gives the Row a bounded width, so the weight(1F) spacer before the last
        // price has leftover space to fill.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Price, basic price and last price align by FirstBaseline so differing text styles
            // share one baseline; the commission has no alignBy and follows Alignment.Top.
            DiscountedPriceWithWalletIcon(
                showWalletDiscount = showWalletDiscount,
                priceWithDiscount = priceWithDiscount,
                priceWithDiscountStyle = priceWithDiscountStyle,
                priceTextColor = priceTextColor,
                modifier = Modifier.alignBy(FirstBaseline),
            )
            if (showBasicPrice) {
                SpacerWidth(WasabiTheme.spacing.sPx2)
                BasicPriceText(
                    basicPrice = basicPrice,
                    basicPriceStyle = basicPriceStyle,
                    modifier = Modifier.alignBy(FirstBaseline),
                )
            }
            // Внутри Row — комиссия помещается в строку с ценой.
            if (fitsInline && hasCommission) {
                // With the !fitsInline branch below, the commission renders exactly once when
                // hasCommission is true, and never otherwise.
                Spacer(Modifier.width(8.dp))
                SellerCommission(sellerCommission = sellerCommission)
            }
            // LastPriceText прижат к правому краю Row и выровнен по базовой линии цены.
            if (hasLastPrice) {
                // Takes all the remaining width, which pushes the last price to the end.
                Spacer(Modifier.weight(1F))
                LastPriceText(
                    lastPrice = lastPrice,
                    modifier = Modifier.alignBy(FirstBaseline),
                )
            }
        }
        // The wallet label sits between the price row and the below-row commission; when it is
        // null, its 2.dp spacer is skipped too.
        if (walletLabelText != null) {
            Spacer(Modifier.height(2.dp))
            DesignSystemText(
                text = walletLabelText,
                style = NotDecoratedDesignSystemTextStyle(xs20),
                color = WibeTheme.walletViolet,
            )
        }

        // Комиссия под строкой цены — только если не влезла в Row.
        if (!fitsInline && hasCommission) {
            // Top padding gives the gap from the row above, as the inline spacer does in the Row.
            SellerCommission(
                sellerCommission = sellerCommission,
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx1),
            )
        }
    }
}
