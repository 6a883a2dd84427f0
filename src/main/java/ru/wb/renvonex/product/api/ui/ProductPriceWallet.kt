/*
 * Renders a product's price block in Compose. When the product is out of stock it shows only a "no
 * stocks" string. Otherwise it shows a column with the current price (optionally with a wallet
 * icon and wallet tint), a struck-through old price, a commission pill and a last price. The entry
 * point picks one of two layouts: PriceRow keeps everything on one row with an optional label
 * below, while AdaptivePriceRow uses SubcomposeLayout to measure the full row and moves the
 * commission and last price to a second row when they don't fit. The small private composables are
 * shared by both layouts, and the previews at the end cover item, card, out-of-stock and
 * long-value cases.
 */
package ru.wb.renvonex.product.api.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.m10
import ru.wb.renvonex.compose.theme.s20
import ru.wb.renvonex.compose.theme.xs10
import ru.wb.renvonex.compose.theme.xs20
import ru.wb.renvonex.product.api.R

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Public entry point. oldPrice is shown only when hasOldPrice is true, whatever its content, while
 * commissionPercent and lastPrice are shown whenever they are non-null and non-empty. modifier
 * goes to the outer element of whichever branch runs, either the out-of-stock text or the column.
 */
@Composable
fun ProductPriceWallet(
    modifier: Modifier = Modifier,
    price: String = "",
    priceStyle: DesignSystemTextStyle = WasabiTheme.textStyle.actionAccent,
    oldPrice: String = "",
    oldPriceStyle: DesignSystemTextStyle = WasabiTheme.textStyle.descriptionUppercase,
    hasOldPrice: Boolean = false,
    hasWallet: Boolean = false,
    showWalletLabel: Boolean = false,
    inStock: Boolean = true,
    outOfStockStyle: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(m10),
    outOfStockColor: Color = WasabiTheme.colors.bgLevel1Inverted,
    priceColor: Color = WasabiTheme.colors.bgLevel1Inverted,
    lastPrice: String? = null,
    commissionPercent: String? = null,
    adaptive: Boolean = false,
) {
    // Out of stock wins over every other argument: price, wallet, commission and label flags are
    // all ignored, and only outOfStockStyle and outOfStockColor apply.
    if (!inStock) {
        DesignSystemText(
            text = stringResource(R.string.product_no_stocks),
            modifier = modifier,
            color = outOfStockColor,
            style = outOfStockStyle,
        )
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In the non-adaptive path the commission and last price always share the price's row,
            // with no fallback to a second line however long the values are.
            if (adaptive) {
                AdaptivePriceRow(
                    hasWallet = hasWallet,
                    price = price,
                    priceStyle = priceStyle,
                    priceColor = priceColor,
                    hasOldPrice = hasOldPrice,
                    oldPrice = oldPrice,
                    oldPriceStyle = oldPriceStyle,
                    commissionPercent = commissionPercent,
                    lastPrice = lastPrice,
                    showWalletLabel = showWalletLabel,
                )
            } else {
                // Arguments are positional up to lastPrice, so they must keep PriceRow's parameter
                // order; priceColor is passed by name because modifier sits before it.
                PriceRow(hasWallet, price, priceStyle, hasOldPrice, oldPrice, oldPriceStyle, commissionPercent, lastPrice, priceColor = priceColor)
                // The label is drawn here only for the fixed path; in the adaptive path
                // AdaptivePriceRow draws it from showWalletLabel, so it never appears twice.
                if (showWalletLabel) {
                    Spacer(Modifier.height(2.dp))
                    DesignSystemText(
                        text = stringResource(ru.wb.renvonex.wallet.api.R.string.label_with_wb_wallet),
                        color = WibeTheme.walletViolet,
                        style = NotDecoratedDesignSystemTextStyle(ru.wb.renvonex.compose.theme.xs20),
                    )
                }
            }
        }
    }
}

/**
 * Ставит комиссию в одну строку с ценой, если она помещается в доступную ширину,
 * иначе — на вторую строку под ценой.
 *
 * Строка с комиссией сначала измеряется без ограничений, и её ширина сравнивается с maxWidth;
 * без комиссии этот замер не выполняется.
 */
@Composable
private fun AdaptivePriceRow(
    hasWallet: Boolean,
    price: String,
    priceStyle: DesignSystemTextStyle,
    hasOldPrice: Boolean,
    oldPrice: String,
    oldPriceStyle: DesignSystemTextStyle,
    commissionPercent: String?,
    lastPrice: String?,
    showWalletLabel: Boolean,
    modifier: Modifier = Modifier,
    priceColor: Color = WasabiTheme.colors.bgLevel1Inverted,
) {
    // A null value means the content slot adds no label row and no 2dp spacer above it.
    val walletLabel = if (showWalletLabel) {
        stringResource(ru.wb.renvonex.wallet.api.R.string.label_with_wb_wallet)
    } else {
        null
    }
    // Null and empty strings are treated the same, which matches the isNullOrEmpty checks in
    // PriceRow.
    val hasCommission = !commissionPercent.isNullOrEmpty()
    val hasLastPrice = !lastPrice.isNullOrEmpty()

    // fillMaxWidth makes constraints.maxWidth equal to the width the parent offers, which is the
    // limit the measured row is compared against. If that width is unbounded, any row fits inline.
    SubcomposeLayout(modifier = modifier.fillMaxWidth()) { constraints ->
        // Без комиссии решать нечего; иначе меряем строку с комиссией без ограничений.
        val commissionFitsInline = !hasCommission || run {
            // The slot ids "measure" and "content" must stay distinct and stable across passes so
            // SubcomposeLayout keeps reusing the same two compositions.
            val measurePlaceable = subcompose("measure") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DiscountedPriceWithWalletIcon(hasWallet, price, priceStyle, priceColor = priceColor)
                    if (hasOldPrice) {
                        Spacer(Modifier.width(8.dp))
                        BasicPriceText(oldPrice, oldPriceStyle)
                    }
                    // The measuring row uses a fixed 8dp spacer before the last price where the
                    // content row uses a weighted spacer, so the measured width is the minimum the
                    // inline layout needs.
                    Spacer(Modifier.width(8.dp))
                    SellerCommission(commissionPercent.orEmpty())
                    if (hasLastPrice) {
                        Spacer(Modifier.width(8.dp))
                        LastPriceText(lastPrice.orEmpty())
                    }
                }
            }[0].measure(Constraints())
            // The row above was measured with an empty Constraints(), so it reports its natural
            // width instead of being clamped to maxWidth. It is never placed; only its width is
            // read here.
            measurePlaceable.width <= constraints.maxWidth
        }

        // The content slot is measured with the real constraints, so its width never exceeds
        // maxWidth.
        val placeable = subcompose("content") {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DiscountedPriceWithWalletIcon(hasWallet, price, priceStyle, priceColor = priceColor)
                    if (hasOldPrice) {
                        Spacer(Modifier.width(8.dp))
                        BasicPriceText(oldPrice, oldPriceStyle)
                    }
                    // With no commission, commissionFitsInline is true and hasCommission is false,
                    // so the pill is skipped but the last price below still stays inline.
                    if (hasCommission && commissionFitsInline) {
                        Spacer(Modifier.width(8.dp))
                        SellerCommission(commissionPercent.orEmpty())
                    }
                    // The last price goes inline only together with the commission. The weighted
                    // spacer pushes it to the right end of the row.
                    if (hasLastPrice && commissionFitsInline) {
                        Spacer(Modifier.weight(1f))
                        LastPriceText(lastPrice.orEmpty())
                    }
                }
                // Wrapped case: the last price, if present, sits on the left and a weighted spacer
                // pushes the pill to the right edge. Without a last price, the pill appears alone
                // at the right.
                if (hasCommission && !commissionFitsInline) {
                    // Комиссия не влезла: переносим её вместе с последней ценой на вторую строку.
                    Spacer(Modifier.height(2.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (hasLastPrice) {
                            LastPriceText(lastPrice.orEmpty())
                        }
                        Spacer(Modifier.weight(1f))
                        SellerCommission(commissionPercent.orEmpty())
                    }
                }
                // The label goes last, below the second row when the commission wrapped, so it
                // always closes the block.
                if (walletLabel != null) {
                    Spacer(Modifier.height(2.dp))
                    DesignSystemText(
                        text = walletLabel,
                        color = WibeTheme.walletViolet,
                        style = NotDecoratedDesignSystemTextStyle(xs20),
                    )
                }
            }
        }[0].measure(constraints)

        // The layout takes exactly the content's size and places it at the origin, which discards
        // the measuring slot.
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/**
 * Цена + (если надо) стартовая цена + (если есть) кружок комиссии и последняя цена в одной строке.
 */
@Composable
private fun PriceRow(
    hasWallet: Boolean,
    price: String,
    priceStyle: DesignSystemTextStyle,
    hasOldPrice: Boolean,
    oldPrice: String,
    oldPriceStyle: DesignSystemTextStyle,
    commissionPercent: String?,
    lastPrice: String?,
    modifier: Modifier = Modifier,
    priceColor: Color = WasabiTheme.colors.bgLevel1Inverted,
) {
    // Same parts as the adaptive layout's inline row, but with no measurement, so an oversized row
    // cannot wrap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DiscountedPriceWithWalletIcon(hasWallet, price, priceStyle, priceColor = priceColor)
        if (hasOldPrice) {
            Spacer(Modifier.width(8.dp))
            BasicPriceText(oldPrice, oldPriceStyle)
        }
        // The smart cast after isNullOrEmpty lets the non-null String go straight to
        // SellerCommission and LastPriceText without orEmpty.
        if (!commissionPercent.isNullOrEmpty()) {
            Spacer(Modifier.width(8.dp))
            SellerCommission(commissionPercent)
        }
        if (!lastPrice.isNullOrEmpty()) {
            Spacer(Modifier.weight(1f))
            LastPriceText(lastPrice)
        }
    }
}

@Composable
private fun BasicPriceText(
    price: String,
    style: DesignSystemTextStyle,
    modifier: Modifier = Modifier,
) {
    // The caller's TextStyle is copied with LineThrough added, so size and weight follow the
    // passed style while the strike and the disabled colour are always forced. Long values are cut
    // to one line with an ellipsis.
    DesignSystemText(
        text = price,
        modifier = modifier,
        color = WibeTheme.textDisabled,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = NotDecoratedDesignSystemTextStyle(style.textStyle.copy(textDecoration = TextDecoration.LineThrough)),
    )
}

@Composable
private fun LastPriceText(
    lastPrice: String,
    modifier: Modifier = Modifier,
) {
    // The text is a fixed marker character, a space, then the value. wrapContentSize keeps the
    // text at its natural size inside the space the row gives it.
    DesignSystemText(
        text = "\u25bc $lastPrice",
        modifier = modifier.wrapContentSize(),
        color = WibeTheme.successMain,
        style = NotDecoratedDesignSystemTextStyle(xs10),
    )
}

@Composable
private fun DiscountedPriceWithWalletIcon(
    hasWallet: Boolean,
    price: String,
    style: DesignSystemTextStyle,
    modifier: Modifier = Modifier,
    priceColor: Color = WasabiTheme.colors.bgLevel1Inverted,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a wallet, the icon and a 4dp gap precede the price, and the price colour is forced
        // to walletViolet, overriding priceColor.
        if (hasWallet) {
            Icon(
                painter = painterResource(ru.wb.renvonex.wallet.api.R.drawable.ic_wallet),
                contentDescription = null,
                tint = WibeTheme.walletViolet,
            )
            Spacer(Modifier.width(4.dp))
        }
        DesignSystemText(
            text = price,
            color = if (hasWallet) WibeTheme.walletViolet else priceColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

@Composable
private fun SellerCommission(
    percent: String,
    modifier: Modifier = Modifier,
) {
    // background comes before padding, so the circle shape covers the padded area. The asymmetric
    // padding (2dp start, 8dp end) keeps the icon near the pill's left edge and leaves room after
    // the text.
    Row(
        modifier = modifier
            .background(
                color = WibeTheme.backgroundThird,
                shape = CircleShape,
            )
            .padding(start = 2.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(ru.renvonex.sdk.common.R.drawable.ic_money),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.White,
        )

        Spacer(modifier = Modifier.width(4.dp))

        // percent is passed raw, for example "5", as the argument of the reward_in_percentage
        // resource, so any symbols around the number come from the resource.
        DesignSystemText(
            text = stringResource(
                ru.renvonex.sdk.common.R.string.reward_in_percentage,
                percent,
            ),
            color = WasabiTheme.colors.bgLevel1Inverted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NotDecoratedDesignSystemTextStyle(s20)
        )
    }
}

/**
 * Item previews pass no commission or last price, so they exercise only the price, the old price,
 * the wallet icon and the label.
 */
@Preview(name = "Product Price On Item (carousel/feature/search) | Wallet | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnItemWithWalletPreview() = ApplicationTheme {
    ProductPriceWallet(
        price = "1 299 ₽",
        oldPrice = "2 499 ₽",
        hasOldPrice = true,
        hasWallet = true,
        showWalletLabel = true,
    )
}

@Preview(name = "Product Price On Item (carousel/feature/search) | NoWallet | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnItemNoWalletPreview() = ApplicationTheme {
    ProductPriceWallet(
        price = "1 299 ₽",
        oldPrice = "2 499 ₽",
        hasOldPrice = true,
    )
}

@Preview(name = "Product Price On Item (carousel/feature/search) | NoDiscount | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnItemNoDiscountPreview() = ApplicationTheme {
    ProductPriceWallet(
        price = "1 299 ₽",
    )
}

@Preview(name = "Product Price On Item (carousel/feature/search) | OutOfStock | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnItemOutOfStockPreview() = ApplicationTheme {
    ProductPriceWallet(
        price = "1 299 ₽",
        inStock = false,
    )
}

@Preview(name = "Product Price On Card (cart/orders) | Wallet | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnCardWithWalletPreview() = ApplicationTheme {
    // Card previews leave adaptive false, so the commission and last price render on the price's
    // row through PriceRow.
    ProductPriceWallet(
        price = "1 299 ₽",
        oldPrice = "2 499 ₽",
        hasOldPrice = true,
        hasWallet = true,
        showWalletLabel = true,
        lastPrice = "1 199 ₽",
        commissionPercent = "5",
    )
}

@Preview(name = "Product Price On Card (cart/orders) | NoWallet | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnCardNoWalletPreview() = ApplicationTheme {
    ProductPriceWallet(
        price = "1 299 ₽",
        oldPrice = "2 499 ₽",
        hasOldPrice = true,
        lastPrice = "1 199 ₽",
        commissionPercent = "5",
    )
}

@Preview(name = "Product Price On Card (cart/orders) | NoDiscount | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnCardNoDiscountPreview() = ApplicationTheme {
    ProductPriceWallet(
        price = "1 299 ₽",
        commissionPercent = "5",
    )
}

@Preview(name = "Product Price On Card (cart/orders) | OutOfStock | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceOnCardOutOfStockPreview() = ApplicationTheme {
    // Even with a commission given, inStock = false shows only the out-of-stock text.
    ProductPriceWallet(
        price = "1 299 ₽",
        commissionPercent = "5",
        inStock = false,
    )
}

@Preview(name = "Product SellerCommission | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun SellerCommissionPreview() = ApplicationTheme {
    SellerCommission(percent = "10")
}

@Preview(name = "Product Price Long Flow | Dark", group = "Product", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ProductPriceLongFlowPreview() = ApplicationTheme {
    // The only preview with adaptive = true. Its long values are meant to push the inline row past
    // the preview's width, although whether it wraps depends on the width the preview provides.
    ProductPriceWallet(
        price = "1 234 567 ₽",
        oldPrice = "2 345 678 ₽",
        hasOldPrice = true,
        hasWallet = true,
        showWalletLabel = true,
        lastPrice = "1 199 999 ₽",
        commissionPercent = "15",
        adaptive = true,
    )
}
