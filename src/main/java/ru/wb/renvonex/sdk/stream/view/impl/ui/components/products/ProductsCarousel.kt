/*
 * Draws a horizontal row of stream product cards, or a loading row of placeholder cards. The
 * composable picks its content from the products state. Click and add-to-cart actions pass the
 * product id and a 1-based position to the caller's lambdas. When a visibility callback is given,
 * each card sits inside a Box that reports the product once after more than half of it shows on
 * screen. If no such callback is given, cards are drawn without visibility tracking.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.onVisibleRatioInWindow
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsState

/**
 * Shows the placeholder row while the state is Loading and the product list when it is ShowData.
 * Taps on a card and its add-to-cart button are passed on with the product id and the 1-based
 * position. A tap on an ad passes its possibly null url straight to onAdClick.
 */
@Composable
fun ProductsCarousel(
    productsData: StreamProductsData,
    onProductClick: (productId: Long, position: Int) -> Unit,
    onAddToCartClick: (productId: Long, position: Int) -> Unit,
    onProductVisibilityTrigger: ((productId: Long, position: Int) -> Unit)? = null,
    onAdClick: (url: String?) -> Unit
) {
    when (productsData.state) {
        StreamProductsState.Loading -> ProductCarouselLoader()
        StreamProductsState.ShowData -> {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Positions handed to callbacks are index + 1, so the first product is reported as
                // position 1 and the third (index 2) as position 3.
                itemsIndexed(productsData.products) { index, product ->
                    onProductVisibilityTrigger?.let { trigger ->
                        var wasLogged by remember { mutableStateOf(false) }
                        // The Box exists only to carry the visibility modifier. The card inside
                        // gets the same arguments as in the untracked branch.
                        Box(
                            contentAlignment = Alignment.TopStart,
                            // Reports the product once, when more than half of it becomes visible
                            modifier = Modifier.onVisibleRatioInWindow { visibility ->
                                if (visibility > 0.5f && !wasLogged) {
                                    trigger.invoke(product.id, index + 1)
                                    // Once the flag is set, later ratio updates above 0.5 for this
                                    // item do not call the trigger again. A ratio of exactly 0.5
                                    // never triggers it.
                                    wasLogged = true
                                }
                            }
                        ) {
                            // Both branches must be kept in step when card arguments change,
                            // because each one builds its own StreamProductItem.
                            StreamProductItem(
                                title = product.title,
                                description = product.description,
                                price = product.price,
                                priceWithDiscount = product.priceWithDiscount,
                                showBasicPrice = product.showBasicPrice,
                                showWalletDiscount = product.showWalletDiscount,
                                showWalletLabel = product.showWalletLabel,
                                hasStocks = product.hasStocks,
                                countItemsInCart = product.countItemsInCart,
                                productImageUrl = product.productImageUrl,
                                markText = product.markText,
                                onProductClick = { onProductClick.invoke(product.id, index + 1) },
                                onAddToCartClick = {
                                    onAddToCartClick.invoke(
                                        product.id,
                                        index + 1
                                    )
                                },
                                onAdClick = onAdClick
                            )
                        }
                    } ?: StreamProductItem(
                        title = product.title,
                        description = product.description,
                        price = product.price,
                        priceWithDiscount = product.priceWithDiscount,
                        showBasicPrice = product.showBasicPrice,
                        showWalletDiscount = product.showWalletDiscount,
                        showWalletLabel = product.showWalletLabel,
                        hasStocks = product.hasStocks,
                        countItemsInCart = product.countItemsInCart,
                        productImageUrl = product.productImageUrl,
                        markText = product.markText,
                        onProductClick = { onProductClick.invoke(product.id, index + 1) },
                        onAddToCartClick = { onAddToCartClick.invoke(product.id, index + 1) },
                        onAdClick = onAdClick
                    )
                }
            }
        }
    }
}

/**
 * Uses the same 16.dp side padding and 6.dp spacing as the data row, so both rows are laid out
 * alike.
 */
@Composable
fun ProductCarouselLoader() {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Always shows two placeholder cards, whatever the number of products that follows.
        items(2) {
            ProductCarouselItemPlaceholder()
        }
    }
}

/**
 * Renders the loader at 400dp width inside ApplicationTheme, so the preview picks up the app's
 * theme.
 */
@Preview(showBackground = true, widthDp = 400)
@Composable
private fun ProductCarouselLoaderPreview() {
    ApplicationTheme {
        ProductCarouselLoader()
    }
}
