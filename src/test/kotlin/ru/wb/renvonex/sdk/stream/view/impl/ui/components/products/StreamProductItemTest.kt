/*
 * Renders StreamProductItem in a Robolectric activity for a product in stock with two units in the
 * cart. It then checks that the cart count shows as text and that clicks reach both the cart and
 * the product callbacks. It walks the unmerged semantics tree both to read texts and to collect
 * every click action. The main looper is drained after composing and after clicking so their
 * effects have run before the asserts.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import coil3.SingletonImageLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.findComposeView
import wildberries.designsystem.texts

@RunWith(RobolectricTestRunner::class)
class StreamProductItemTest {

    /**
     * Resets Coil's shared image loader after each test so the one used here does not carry over
     * into the next.
     */
    @After
    fun resetImageLoader() = SingletonImageLoader.reset()

    @Test
    fun stockedProductCardShowsTheCartCountAndAddsToTheCart() {
        val clicked = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ApplicationTheme {
                StreamProductItem(
                    title = "Shirt",
                    description = null,
                    price = "1999 ₽",
                    priceWithDiscount = "499 ₽",
                    showBasicPrice = true,
                    showWalletDiscount = false,
                    showWalletLabel = false,
                    hasStocks = true,
                    countItemsInCart = 2,
                    productImageUrl = "",
                    markText = "",
                    onProductClick = { clicked += "product" },
                    onAddToCartClick = { clicked += "cart" },
                    onAdClick = {},
                )
            }
        }
        // Composition runs on the main looper; idling it builds the first frame before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = (findComposeView(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue("2" in texts(root))

        // Invokes every click action found in the tree, so each callback is expected to fire once.
        clickActions(root).forEach { it() }
        shadowOf(Looper.getMainLooper()).idle()

        // Sorted so the check does not depend on the order in which the tree lists the actions.
        assertEquals(listOf("cart", "product"), clicked.sorted())
    }

    /**
     * Collects the node's OnClick action and then, depth first, those of all its descendants.
     */
    private fun clickActions(node: SemanticsNode): List<() -> Boolean> =
        listOfNotNull(node.config.getOrNull(SemanticsActions.OnClick)?.action) + node.children.flatMap { clickActions(it) }
}
