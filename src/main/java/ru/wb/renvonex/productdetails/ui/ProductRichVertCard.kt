/*
 * Draws a vertical product card in Compose that shows one of three layouts, chosen from the
 * product's flags and the caller's adult-content permission. A product that is unavailable gets a
 * grey placeholder with a message. An adult product the caller may not show gets a skeleton
 * placeholder with a reveal button. Any other product gets the full card: an image carousel,
 * prices, brand, name, rating and a button at the bottom. In the full card the caller's single
 * onClick handles taps on the card, the image and the button alike.
 */
package ru.wb.renvonex.productdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.FeedbackRating
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.model.ProductSize
import ru.wb.renvonex.product.api.ui.ProductPriceWallet
import ru.renvonex.sdk.common.R as CommonR

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

@Composable
public fun ProductRichVertCard(
    product: Product,
    isChecked: Boolean,
    isAdultAllowed: Boolean,
    imagesUrl: List<String>,
    rating: String,
    feedbackCount: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The shape is remembered so the same instance survives recomposition. It is shared by the
    // card clip and by whichever placeholder is shown, so all three layouts get the same 16dp
    // corners.
    val shape = remember { RoundedCornerShape(16.dp) }

    // The order of these checks matters. An unavailable product takes the first branch even when
    // it is adult and isAdultAllowed is false.
    if (product.isUnavailable) {
        UnavailableView(modifier, shape)
    } else if (product.isAdult && !isAdultAllowed) {
        // This variant gets an empty click handler, so the onClick passed to the card is never
        // handed to it.
        AdultView(shape, {}, modifier)
    } else {
        // The clip comes before clickable so the ripple stays inside the rounded corners and does
        // not fill the square bounds.
        Column(
            modifier = modifier
                .clip(shape)
                .clickable(onClick = onClick),
        ) {
            // The image area has its own clickable, so taps on the image are taken here first. It
            // calls the same onClick as the card, so the result is the same either way.
            SimpleProductImagesWithIndicator(
                imagesUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onClick() },
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A null formatted price becomes an empty string. Whether the old price is actually
            // shown is decided by hasOldPrice, not by that string.
            ProductPriceWallet(
                modifier = Modifier.padding(horizontal = 12.dp),
                price = product.finalPriceIncludingNoStocksFormatted ?: "",
                oldPrice = product.basicPriceIncludingNoStocksFormatted ?: "",
                hasOldPrice = product.showBasicPriceIncludingNoStocks,
                hasWallet = product.hasWalletDiscount,
                inStock = product.hasStocks,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With spacedBy(2.dp), the 2dp gap only appears when the check icon is present.
                // Without it, the brand starts right at the 12dp padding.
                if (isChecked) {
                    Icon(
                        painter = painterResource(R.drawable.ic_flower_purple_check),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.Unspecified,
                    )
                }
                // The brand and the name below it are each limited to one line. Longer text is
                // ellipsized and faded, so the card height does not depend on text length.
                DesignSystem.Text(
                    text = product.brand(),
                    style = DesignSystemTextStyles.puma,
                    modifier = Modifier,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = WasabiTheme.colors.bgLevel1Inverted,
                    textFade = TextFade.JustFadeout(),
                )
            }
            DesignSystem.Text(
                text = product.name(),
                style = DesignSystemTextStyles.puma,
                modifier = Modifier.padding(horizontal = 12.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = WasabiTheme.colors.bgLevel1Inverted,
                textFade = TextFade.JustFadeout(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // feedbackCount may be null and is passed through unchanged. Handling of the null case
            // is up to FeedbackRating.
            FeedbackRating(
                16.dp,
                rating,
                feedbackCount,
                Modifier.padding(start = 12.dp),
            )
            // This weighted spacer only takes up space when the caller gives the column a bounded
            // height taller than its content, for example cards stretched to equal height in a
            // row. The button then stays pinned to the bottom.
            Spacer(modifier = Modifier.weight(1F))
            DesignSystem.Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignSystem.padding.sPx2),
                appearance = ButtonAppearances.fill().brand().medium(),
            ) {
                DesignSystem.Text(
                    text = stringResource(R.string.to_product),
                    style = DesignSystemTextStyles.puma,
                )
            }
        }
    }
}

/**
 * Placeholder for a product that cannot be shown. The default shape is only used when no shape is
 * passed; the card always passes its own.
 */
@Composable
private fun UnavailableView(
    modifier: Modifier = Modifier,
    shape: Shape = remember { RoundedCornerShape(16.dp) },
) {
    Column(modifier) {
        // An aspect ratio of 0.75 means height = width / 0.75. A 150dp-wide card gets a 200dp-tall
        // image box, the same footprint a photo would take.
        Box(
            modifier = Modifier
                .aspectRatio(0.75f)
                .background(WibeTheme.backgroundLevel2, shape)
                .clip(shape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_image),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = WibeTheme.iconSecondary,
            )
        }
        // The spacers with weights 1, 1 and 2 share the leftover height in that ratio. For
        // example, 80dp of spare height splits into 20dp, 20dp and 40dp around the two texts.
        Spacer(Modifier.weight(1f))
        DesignSystem.Text(
            text = stringResource(CommonR.string.product_unavailable),
            style = DesignSystemTextStyles.miniPig,
            modifier = Modifier.padding(12.dp),
            color = WasabiTheme.colors.bgLevel1Inverted,
        )
        Spacer(Modifier.weight(1f))
        DesignSystem.Text(
            text = stringResource(CommonR.string.product_not_found_in_catalog),
            style = DesignSystemTextStyles.puma,
            modifier = Modifier.padding(12.dp),
            color = WasabiTheme.colors.textIconSecondary,
        )
        Spacer(Modifier.weight(2f))
    }
}

/**
 * Skeleton card for adult content that has not been allowed. It keeps the image box and grey text
 * bars so that it lines up with neighbouring full cards.
 */
@Composable
private fun AdultView(
    shape: Shape,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Box(
            modifier = Modifier
                .aspectRatio(0.75f)
                .background(WibeTheme.backgroundLevel2, shape)
                .clip(shape)
                .clickable(onClick = debounceDo(100L) { onClick() }),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_18_adult),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = WibeTheme.iconSecondary,
            )
        }
        // fillMaxWidth is applied after padding, so each bar's fraction is measured from the width
        // left after the 24dp of side padding. With a 176dp column, the 0.4 bar is 60.8dp wide.
        Box(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 15.dp)
                .height(11.dp)
                .fillMaxWidth()
                .background(WibeTheme.backgroundLevel2, shape),
        )
        Box(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 11.dp)
                .height(9.dp)
                .fillMaxWidth(fraction = 0.4f)
                .background(WibeTheme.backgroundLevel2, shape),
        )
        Box(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 8.dp)
                .height(9.dp)
                .fillMaxWidth(fraction = 0.6f)
                .background(WibeTheme.backgroundLevel2, shape),
        )
        // Only this last bar adds bottom padding. This keeps 8dp between the skeleton lines and
        // the spacer that pushes the button down.
        Box(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 12.dp, bottom = 8.dp)
                .height(9.dp)
                .fillMaxWidth(fraction = 0.75f)
                .background(WibeTheme.backgroundLevel2, shape),
        )
        Spacer(Modifier.weight(1f))
        // The weighted spacer above keeps this button at the bottom when the column has extra
        // height, matching the button position of the full card.
        DesignSystem.Button(
            onClick = onClick,
            content = ButtonContent.Title(stringResource(R.string.show)),
            colors = DSButtonColors.PurpleWhite.colors,
            shape = ButtonShape.Medium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        )
    }
}
