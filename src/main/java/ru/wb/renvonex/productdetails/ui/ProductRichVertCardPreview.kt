/*
 * Android Studio previews of ProductRichVertCard. Each preview builds sample ProductSize and
 * Product values in place and lays cards out side by side in rows of equal-weight cells. The first
 * shows one product checked and unchecked, with no theme wrapper. The second, inside
 * ApplicationTheme, adds a second product, an adult-marked copy and a copy with
 * isHidePriceWithoutCard set. Both functions are private and nothing in the file calls them, so
 * only the preview tooling runs them.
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

/**
 * showBackground draws a plain background behind the composable in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun ProductRichVertCardPreview() {
    // Sample data only: the formatted prices are fixed text and are not derived from the product's
    // price strings below.
    val size = listOf(
        ProductSize(
            id = 44,
            cod = "size",
            code = "vb",
            customerReturnDelivery = 55,
            isReturnDelivery = true,
            stocks = emptyList(),
            finalPriceFormatted = "45.88 $",
            basicPriceFormatted = "33.99 $",
            priceHasChanged = true,
            updatedTimestamp = 123123,
        ),
    )
    // Named products but a single Product; it feeds both cards, so only the isChecked,
    // isAdultAllowed, rating and feedbackCount arguments differ between them.
    val products = Product(
        id = 1,
        brand = "Black",
        description = "Very long product name why so long",
        isAvailable = true,
        brandId = 345678,
        volume = 2,
        size = size,
        adjustedPrice = "12.3 $",
        basicPrice = "55.3 $",
        oldPrice = "9.9 $",
        finalPrice = "23494.23 $",
        hasDiscount = false,
        isContainAdultSign = false,
        nomenclatureId = 2,
        feedbackCount = 4,
        stars = 3,
        rating = 8.7,
        imageHq = "",
        image = "",
        availableQuantity = 3,
    )

    // height(IntrinsicSize.Min) gives the row a definite height, the largest minimum intrinsic
    // height among its cards, instead of an unbounded one; weight(1f) on each card splits the
    // width evenly, 2 dp apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Checked, with adult content allowed; the rating "2.3" and count 23424234 passed here are
        // separate from the product's own rating 8.7 and feedbackCount 4.
        ProductRichVertCard(
            modifier = Modifier.weight(1f),
            product = products,
            isChecked = true,
            isAdultAllowed = true,
            imagesUrl = listOf(),
            rating = "2.3",
            feedbackCount = 23424234,
            onClick = {},
        )
        // The same product, unchecked and with isAdultAllowed false; its isContainAdultSign is
        // false, so this card differs from the first in checked state, adult permission and the
        // rating arguments.
        ProductRichVertCard(
            modifier = Modifier.weight(1f),
            product = products,
            isChecked = false,
            isAdultAllowed = false,
            imagesUrl = listOf(),
            rating = "4.8",
            feedbackCount = 1214245,
            onClick = {},
        )
    }
}

/**
 * Unlike the first preview, this one wraps its content in ApplicationTheme, so the values that
 * theme provides reach the cards.
 */
@Preview(showBackground = true)
@Composable
private fun ProductRichVertCard2Preview() {
    // The same sample as in the first preview, repeated because each preview builds its own data.
    val size = listOf(
        ProductSize(
            id = 44,
            cod = "size",
            code = "vb",
            customerReturnDelivery = 55,
            isReturnDelivery = true,
            stocks = emptyList(),
            finalPriceFormatted = "45.88 $",
            basicPriceFormatted = "33.99 $",
            priceHasChanged = true,
            updatedTimestamp = 123123,
        ),
    )
    val products = Product(
        id = 1,
        brand = "Black",
        description = "Very long product name why so long",
        isAvailable = true,
        brandId = 345678,
        volume = 2,
        size = size,
        adjustedPrice = "12.3 $",
        basicPrice = "55.3 $",
        oldPrice = "9.9 $",
        finalPrice = "23494.23 $",
        hasDiscount = false,
        isContainAdultSign = false,
        nomenclatureId = 2,
        feedbackCount = 4,
        stars = 3,
        rating = 8.7,
        imageHq = "",
        image = "",
        availableQuantity = 3,
    )
    // A size with empty code and empty price texts, used only by the second product.
    val size2 = listOf(
        ProductSize(
            id = 1,
            cod = "",
            code = "",
            customerReturnDelivery = 1,
            isReturnDelivery = true,
            stocks = emptyList(),
            finalPriceFormatted = "",
            basicPriceFormatted = "",
            priceHasChanged = true,
            updatedTimestamp = 12,
        ),
    )
    // Named unavailableProduct, yet isAvailable is true. It differs from products in brand,
    // volume, final price, discount and adult flags. It omits description, which therefore takes
    // the Product default.
    val unavailableProduct = Product(
        id = 2,
        brand = "Red",
        isAvailable = true,
        brandId = 987,
        volume = 256,
        size = size2,
        adjustedPrice = "12.3 $",
        basicPrice = "55.3 $",
        oldPrice = "9.9 $",
        finalPrice = "76132123567.44 $",
        hasDiscount = true,
        isContainAdultSign = true,
        nomenclatureId = 2,
        feedbackCount = 4,
        stars = 3,
        rating = 3.7,
        imageHq = "",
        image = "",
        availableQuantity = 3,
    )
    // copy changes only isHidePriceWithoutCard, so this card and the unavailableProduct card above
    // it differ in that one flag.
    val unavailableProductMock = unavailableProduct.copy(
        isHidePriceWithoutCard = true,
    )
    // Only isContainAdultSign changes from products; this copy is shown below the unmarked
    // original with isAdultAllowed true.
    val adultProduct = products.copy(
        isContainAdultSign = true,
    )

    // Every card in this preview renders inside ApplicationTheme.
    ApplicationTheme {
        // Stacks two rows: the left column compares products with adultProduct, the right compares
        // unavailableProduct with unavailableProductMock.
        Column {
            // Same row layout as in the first preview: equal weights, 2 dp gap, intrinsic minimum
            // height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Identical arguments to the first card of the first preview, here under the
                // theme.
                ProductRichVertCard(
                    modifier = Modifier.weight(1f),
                    product = products,
                    isChecked = true,
                    isAdultAllowed = true,
                    imagesUrl = listOf(),
                    rating = "2.3",
                    feedbackCount = 23424234,
                    onClick = {},
                )
                // The second product: adult-marked, with hasDiscount true, shown with
                // isAdultAllowed false.
                ProductRichVertCard(
                    modifier = Modifier.weight(1f),
                    product = unavailableProduct,
                    isChecked = false,
                    isAdultAllowed = false,
                    imagesUrl = listOf(),
                    rating = "4.8",
                    feedbackCount = 1214245,
                    onClick = {},
                )
            }
            // Same row layout as above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Adult-marked copy with isAdultAllowed true, so the adult sign and the permission
                // both hold.
                ProductRichVertCard(
                    modifier = Modifier.weight(1f),
                    product = adultProduct,
                    isChecked = true,
                    isAdultAllowed = true,
                    imagesUrl = listOf(),
                    rating = "2.3",
                    feedbackCount = 23424234,
                    onClick = {},
                )
                // Like the card above it, marked adult and shown with isAdultAllowed false; only
                // isHidePriceWithoutCard differs.
                ProductRichVertCard(
                    modifier = Modifier.weight(1f),
                    product = unavailableProductMock,
                    isChecked = false,
                    isAdultAllowed = false,
                    imagesUrl = listOf(),
                    rating = "4.8",
                    feedbackCount = 1214245,
                    onClick = {},
                )
            }
        }
    }
}
