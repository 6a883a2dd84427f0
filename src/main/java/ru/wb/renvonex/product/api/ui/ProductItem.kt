/*
 * Draws one product as a horizontal row 108dp high, with the image on the left, a text column in
 * the middle and an optional cart button on the right. ProductItem receives prices, names and
 * rating as ready strings, plus flags. isUnavailable switches between two layouts: a grey
 * placeholder with two disabled messages, or prices, brand and name, rating and an originality
 * mark. ProductRating draws the star and rating text for the normal layout only. Cart taps reach
 * onCartClick through debounceDo, while quantityInCart only controls the count badge.
 */
package ru.wb.renvonex.product.api.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R as ComposeR
import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.badgeTextStyle
import ru.wb.renvonex.compose.theme.m20
import ru.wb.renvonex.compose.theme.s20
import ru.wb.renvonex.compose.utils.debounceDo
import ru.renvonex.sdk.common.R as CommonR

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Width-to-height ratio of the image slot, 100:130 ≈ 0.769. With the row's 108dp height, the image
 * is about 108 × 100 / 130 ≈ 83dp wide.
 */
private const val PRODUCT_IMAGE_ASPECT_RATIO = 100 / 130f

@Composable
fun ProductItem(
    imageUrl: String,
    finalPrice: String,
    basicPrice: String,
    walletPriceVisible: Boolean,
    discountVisible: Boolean,
    brand: String,
    name: String,
    rating: String?,
    isOriginal: Boolean,
    quantityInCart: Int,
    modifier: Modifier = Modifier,
    showNameWithBrand: Boolean = false,
    isUnavailable: Boolean = false,
    isWalletEnabled: Boolean = true,
    onCartClick: () -> Unit = {},
    showCartButton: Boolean = true,
) {
    // Both branches below use this modifier, so the unavailable placeholder fills the same rounded
    // slot as the loaded image. fillMaxHeight takes the row's 108dp, and aspectRatio then sets the
    // width from that height.
    val imageModifier = Modifier
        .fillMaxHeight()
        .aspectRatio(PRODUCT_IMAGE_ASPECT_RATIO)
        .clip(RoundedCornerShape(16.dp))
    // The fixed height caps the row. Children are top-aligned unless they override it, as the cart
    // box does with CenterVertically.
    Row(
        modifier.height(108.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The image URL is never loaded for an unavailable product. A grey box with a centred 36dp
        // icon takes its place.
        if (!isUnavailable) {
            AsyncImage(imageUrl, imageModifier)
        } else {
            Box(
                modifier = imageModifier
                    .background(color = WibeTheme.greyDisabled),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.size(36.dp),
                    painter = painterResource(ComposeR.drawable.ic_unavailable_product),
                    contentDescription = stringResource(CommonR.string.product_unavailable)
                )
            }
        }

        // weight(1f) gives the text column all width left over after the image and the cart
        // button. Long texts therefore ellipsize or fade instead of pushing the button out of the
        // row.
        Column(modifier = Modifier
            .padding(8.dp)
            .weight(1f)) {
            // The unavailable layout ignores every price, name, rating and originality argument.
            if (isUnavailable) {
                DesignSystemText(
                    stringResource(CommonR.string.product_unavailable),
                    color = WibeTheme.textDisabled,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NotDecoratedDesignSystemTextStyle(
                        MaterialTheme.typography.bodyMedium,
                    )
                )
                // This second message may wrap to two lines, while the heading above is cut to
                // one.
                DesignSystemText(
                    stringResource(CommonR.string.product_not_found_in_catalog),
                    color = WibeTheme.textDisabled,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = NotDecoratedDesignSystemTextStyle(
                        MaterialTheme.typography.labelMedium,
                    )
                )
                // Unavailable products get no cart button
                return@Row
            } else {
                // The wallet price appears only when the caller asks for it and the wallet is
                // enabled. For example, walletPriceVisible = true with isWalletEnabled = false
                // passes hasWallet = false.
                ProductPriceWallet(
                    price = finalPrice,
                    oldPrice = basicPrice,
                    hasWallet = walletPriceVisible && isWalletEnabled,
                    hasOldPrice = discountVisible,
                )

                // When true, name and brand share one text of up to two lines, with a fade-out
                // instead of an ellipsis. Otherwise brand and name each get their own single
                // ellipsized line.
                if (showNameWithBrand) {
                    DesignSystem.Text(
                        text = buildAnnotatedString {
                            append(name)
                            withStyle(NotDecoratedDesignSystemTextStyle(m20.copy(color = WibeTheme.textDisabled)).toSpanStyle()) {
                                // The brand part keeps the disabled colour from this span style,
                                // while the name uses the outer colour. The non-breaking spaces
                                // keep the slash joined to both words, so a wrap cannot start a
                                // line with "/". The preview renders "Трусы атлетика, 3 шт /
                                // Поло".
                                append("\u00A0/\u00A0$brand")
                            }
                        },
                        style = NotDecoratedDesignSystemTextStyle(m20),
                        color = WasabiTheme.colors.bgLevel1Inverted,
                        maxLines = 2,
                        textFade = TextFade.JustFadeout(),
                    )
                } else {
                    DesignSystem.Text(
                        text = brand,
                        style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelMedium),
                        modifier = Modifier.padding(top = 2.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    DesignSystem.Text(
                        text = name,
                        style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelMedium),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // Separates the text block from the rating line below.
                Spacer(Modifier.height(4.dp))

                // The rating always shows; the originality mark follows it on the same line only
                // when isOriginal is true.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ProductRating(rating)

                    if (isOriginal) {
                        Spacer(Modifier.width(8.dp))

                        // Color.Unspecified leaves the drawable's own colours untinted.
                        Icon(
                            modifier = Modifier.size(14.dp),
                            painter = painterResource(ComposeR.drawable.ic_flower_purple_check),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )

                        Spacer(Modifier.width(4.dp))

                        DesignSystemText(
                            stringResource(CommonR.string.product_original),
                            style = NotDecoratedDesignSystemTextStyle(s20),
                            color = WibeTheme.textDisabled
                        )
                    }
                }
            }
        }

        // When false, no cart control is drawn and the text column's weight takes the freed width.
        if (showCartButton) {
            // The box lets the badge overlay the cart icon at its top-end corner. Its own
            // alignment centres the button vertically, overriding the row's Top alignment.
            Box(modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 3.dp, bottom = 5.dp)) {
                // Modifier order matters here. The outer top and end padding of 5dp leaves room
                // for the badge to overlap. The background and click area then cover only the
                // inner region, and the final 6dp padding enlarges the purple tap target around
                // the icon. indication = null removes the press ripple, and remember keeps one
                // interaction source across recompositions.
                Icon(
                    painter = painterResource(CommonR.drawable.ic_cart),
                    contentDescription = null,
                    tint = WasabiTheme.colors.bgLevel1Inverted,
                    modifier = Modifier
                        .padding(top = 5.dp, end = 5.dp)
                        .background(
                            color = WibeTheme.purple,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = debounceDo { onCartClick() }
                        )
                        .padding(6.dp)
                )

                // Zero or negative counts hide the badge. Positive counts print as plain digits
                // with no upper cap, so 4 shows "4".
                if (quantityInCart > 0) {
                    Badge(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(bottom = 4.dp),
                        containerColor = Color.Red,
                        contentColor = Color.White
                    ) {
                        DesignSystemText(
                            text = quantityInCart.toString(),
                            color = WasabiTheme.colors.bgLevel1Inverted,
                            style = NotDecoratedDesignSystemTextStyle(badgeTextStyle)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a star and either the rating or a "no rating" text. A null rating is the only case that
 * greys the star and swaps in the fallback string; any non-null string counts as a rating.
 */
@Composable
private fun ProductRating(rating: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            modifier = Modifier.size(14.dp),
            painter = painterResource(ComposeR.drawable.ic_star_likes),
            contentDescription = null,
            tint = rating?.let { WibeTheme.lime } ?: WibeTheme.iconDisabled
        )

        Spacer(Modifier.width(4.dp))

        // Only the first dot becomes a comma, so "4.5" displays as "4,5". A string without a dot
        // is shown unchanged.
        if (rating != null) {
            DesignSystemText(
                rating.replaceFirst('.', ','),
                style = NotDecoratedDesignSystemTextStyle(s20),
                color = WibeTheme.textDisabled
            )
        } else {
            DesignSystemText(
                stringResource(CommonR.string.no_rating),
                modifier = Modifier.wrapContentSize(),
                style = NotDecoratedDesignSystemTextStyle(s20),
                color = WibeTheme.textDisabled
            )
        }
    }
}

/**
 * Exercises the normal layout with the combined name/brand line, a discount, the originality mark,
 * a rating shown as "4,5" and a cart badge of 4.
 */
@Preview
@Composable
private fun ProductItemPreview() {
    ApplicationTheme {
        ProductItem(
            imageUrl = "https://images.example/product/preview.webp",
            finalPrice = "755,60 Р",
            basicPrice = "985,46 Р",
            walletPriceVisible = false,
            discountVisible = true,
            brand = "Поло",
            name = "Трусы атлетика, 3 шт",
            rating = "4.5",
            isOriginal = true,
            quantityInCart = 4,
            showNameWithBrand = true
        )
    }
}
