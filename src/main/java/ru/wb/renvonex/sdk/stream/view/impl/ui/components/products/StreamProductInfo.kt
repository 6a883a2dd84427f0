/*
 * Shows a fixed-width product block for a stream: an optional ad badge, a price row and a title
 * with an optional description in one text. Every value comes from the parameters and is passed
 * straight to design-system components. The only remembered values are the haze state and the
 * badge click lambda. Two previews render the block with and without the badge and description.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import dev.chrisbanes.haze.rememberHazeState

import ru.wb.renvonex.compose.basicuicomponents.AdBadge
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.product.api.ui.ProductPriceWallet
import ru.wb.renvonex.sdk.stream.view.impl.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle
import wildberries.designsystem.typography.text.style.Body

@Composable
internal fun StreamProductInfo(
    title: String,
    description: String?,
    price: String,
    priceWithDiscount: String,
    hasDiscount: Boolean,
    showWalletPrice: Boolean,
    showWalletDiscount: Boolean,
    showWalletBadge: Boolean,
    markText: String,
    onAdClick: (String) -> Unit
) {
    // The 166dp width is fixed, so the price row and the text both wrap or truncate inside it
    // instead of growing with the content.
    Column(
        modifier = Modifier.width(166.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The badge appears only when markText has a non-whitespace character, so the empty
        // markText in the second preview hides it.
        if (markText.isNotBlank()) {
            // The click lambda is remembered with markText and onAdClick as keys, so it is rebuilt
            // only when one of them changes, and it hands markText back to the caller.
            AdBadge(
                haze = rememberHazeState(),
                onClick = remember(markText, onAdClick) { { onAdClick(markText) } },
                modifier = Modifier.padding(bottom = 3.dp)
            )
        }
        // priceWithDiscount goes in as the main price and price as the old price, and hasDiscount
        // decides whether the old price is passed as present.
        ProductPriceWallet(
            price = priceWithDiscount,
            priceColor = WasabiTheme.colors.textIconWhitePrimaryConst,
            oldPrice = price,
            hasOldPrice = hasDiscount,
            hasWallet = showWalletPrice,
            showWalletLabel = showWalletBadge,
        )
        // Title and description are built as one annotated string, so they flow on together and
        // the two-line limit counts both at once.
        val text = buildAnnotatedString {
            withStyle(
                NotDecoratedDesignSystemTextStyle(
                    Body.horse.copy(color = WasabiTheme.colors.textIconWhitePrimaryConst)
                ).toSpanStyle()
            ) {
                append(title)
            }
            // A null description leaves only the title, while an empty string still appends the
            // formatted resource text.
            if (description != null) {
                withStyle(
                    NotDecoratedDesignSystemTextStyle(
                        Body.horse.copy(color = WasabiTheme.colors.textIconWhiteSecondaryConst)
                    ).toSpanStyle()
                ) {
                    append(
                        stringResource(
                            id = R.string.stream_product_description,
                            description
                        )
                    )
                }
            }
        }
        // With maxLines = 2 and Ellipsis, a long title can push the description out of view
        // entirely, and the span colours set in the annotated string replace the colour of the
        // base style.
        DesignSystem.Text(
            text = text,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = DesignSystemTextStyles.horse
        )
    }
}

@Composable
@Preview
private fun StreamProductInfoPreview() {
    ApplicationTheme {
        StreamProductInfo(
            title = "Блузка свободная оверсайз для работы на Wildberries",
            description = "26.07 бати, уже не впервые покупаю Ssrewrwe fsdjfjsklf tu hju h jhuj ",
            priceWithDiscount = "499₽",
            price = "1999₽",
            hasDiscount = true,
            showWalletPrice = true,
            showWalletDiscount = true,
            showWalletBadge = true,
            onAdClick = {},
            markText = "реклама"
        )
    }
}

/**
 * This preview checks the bare case: no badge, because markText is empty, and no secondary text,
 * because description is null.
 */
@Composable
@Preview
private fun StreamProductInfoMarkTextPreview() {
    ApplicationTheme {
        StreamProductInfo(
            title = "Блузка свободная оверсайз для работы смену",
            description = null,
            priceWithDiscount = "539₽",
            price = "1999₽",
            hasDiscount = true,
            showWalletPrice = true,
            showWalletDiscount = true,
            showWalletBadge = true,
            onAdClick = {},
            markText = ""
        )
    }
}
