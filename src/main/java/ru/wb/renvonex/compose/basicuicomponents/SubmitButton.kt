/*
 * Renders a rounded cart button whose label, icon and click action depend on whether it is enabled
 * and whether the cart count is above zero. A fade animation swaps the content only when the count
 * crosses zero, and a click wrapped by debounceDo calls either the add callback or the go-to-cart
 * callback. When disabled, the button uses grey colours, shows the no-stocks string and attaches
 * no click handler to its content. The previews cover the enabled, disabled and null-delivery
 * cases.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.compose.utils.iF
import ru.renvonex.sdk.common.R as CommonR

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Any itemsInCart above zero counts as in cart: 3 gives the in-cart label, while 0 shows
 * deliveryTime instead. The caller's modifier sets the size, but the height is capped at 48dp
 * below.
 */
@Composable
fun CartButton(
    enabled: Boolean,
    quantity: Boolean,
    deliveryTime: String?,
    onAdd: () -> Unit,
    onGoToCart: () -> Unit,
    itemsInCart: Int,
    modifier: Modifier = Modifier
) {
    var previousItemsInCart by remember { mutableIntStateOf(itemsInCart) }

    // The effect restarts only when itemsInCart changes, and copies the new count into the
    // remembered value after that composition.
    LaunchedEffect(itemsInCart) {
        previousItemsInCart = itemsInCart
    }

    // clip comes before background, so the fill follows the 16dp rounded corners. The background
    // colour is chosen from enabled alone.
    Box(
        modifier = modifier
            .heightIn(max = 48.dp, min = 0.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(color = if (enabled) WibeTheme.purple else WibeTheme.greyDisabled)
            .clickableNoRipple { }
    ) {
        // The target state is a Boolean, so a change from 3 to 5 items does not animate. Only a
        // change from 0 to a positive count, or back, runs the fade.
        AnimatedContent(
            modifier = Modifier.matchParentSize(),
            targetState = itemsInCart > 0,
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { inCart ->
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .iF(enabled) {
                        // The click handler is attached only when enabled is true. It branches on
                        // this slot's inCart value, so during a fade each slot keeps the action it
                        // was built with.
                        it.clickable(
                            onClick = debounceDo {
                                if (inCart) onGoToCart() else onAdd()
                            }
                        )
                    }
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When enabled, the same 16dp icon appears in two cases: whenever the item is
                    // in the cart, or when it is not in the cart and has a non-empty deliveryTime.
                    // With deliveryTime null and a count of 0, no icon is drawn.
                    if (enabled) {
                        if (!inCart) {
                            if (!deliveryTime.isNullOrEmpty()) {
                                Icon(
                                    modifier = Modifier.size(16.dp),
                                    painter = painterResource(R.drawable.ic_oldcart),
                                    tint = WasabiTheme.colors.bgLevel1Inverted,
                                    contentDescription = null
                                )
                            }
                        } else {
                            Icon(
                                modifier = Modifier.size(16.dp),
                                painter = painterResource(R.drawable.ic_oldcart),
                                tint = WasabiTheme.colors.bgLevel1Inverted,
                                contentDescription = null
                            )
                        }
                    }

                    // When enabled and not in the cart, a null deliveryTime falls back to an empty
                    // label. When disabled, the no-stocks string is shown regardless of the count.
                    val buttonText = if (enabled) {
                        if (inCart) {
                            stringResource(id = CommonR.string.product_in_cart)
                        } else {
                            deliveryTime ?: ""
                        }
                    } else {
                        stringResource(id = CommonR.string.product_no_stocks)
                    }

                    // The text colour animates between white and lightGrey2 whenever enabled
                    // toggles.
                    val textColor by animateColorAsState(targetValue = if (enabled) Color.White else WibeTheme.lightGrey2)

                    DesignSystem.Text(
                        text = buttonText,
                        style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.bodyMedium),
                        modifier = Modifier,
                        color = textColor
                    )
                }
            }
        }
    }
}

/**
 * Enabled with 3 items, so this preview shows the in-cart label with the icon.
 */
@Preview
@Composable
private fun CartButton1Preview() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)

    CartButton(
        enabled = true,
        quantity = false,
        deliveryTime = "Завтра",
        onAdd = {},
        onGoToCart = {},
        itemsInCart = 3,
        modifier = modifier
    )
}

/**
 * Disabled with 3 items, so this preview shows a grey background, the no-stocks label, no icon and
 * no click handler.
 */
@Preview
@Composable
private fun CartButton2Preview() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
    CartButton(
        enabled = false,
        quantity = false,
        deliveryTime = "Послезавтра",
        onAdd = {},
        onGoToCart = {},
        itemsInCart = 3,
        modifier = modifier
    )
}

/**
 * Enabled with an empty cart, so the delivery text is shown with the icon.
 */
@Preview
@Composable
private fun CartButton3Preview() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
    CartButton(
        enabled = true,
        quantity = false,
        deliveryTime = "Потом",
        onAdd = {},
        onGoToCart = {},
        itemsInCart = 0,
        modifier = modifier
    )
}

/**
 * Same state as the previous preview, but with a longer date text.
 */
@Preview
@Composable
private fun CartButton4Preview() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
    CartButton(
        enabled = true,
        quantity = false,
        deliveryTime = "15 августа",
        onAdd = {},
        onGoToCart = {},
        itemsInCart = 0,
        modifier = modifier
    )
}

/**
 * Same state again, with a different date to compare label widths.
 */
@Preview
@Composable
private fun CartButton5Preview() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
    CartButton(
        enabled = true,
        quantity = false,
        deliveryTime = "31 января",
        onAdd = {},
        onGoToCart = {},
        itemsInCart = 0,
        modifier = modifier
    )
}

/**
 * A null deliveryTime with an empty cart leaves the button with no icon and an empty label.
 */
@Preview
@Composable
private fun CartButton6Preview() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
    CartButton(
        enabled = true,
        quantity = false,
        deliveryTime = null,
        onAdd = {},
        onGoToCart = {},
        itemsInCart = 0,
        modifier = modifier
    )
}
