/*
 * Holds a preview lambda that renders MonetizationLandingContent with the default carousel items,
 * loading off, and an action handler that ignores every action.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing

import androidx.compose.runtime.Composable
import ru.renvonex.sdk.ui.presentation.monetization.landing.models.CarouselItem

object ComposableSingletons {
    val previewContent: @Composable () -> Unit = {
        val previewState = MonetizationLandingState(
            carouselItems = CarouselItem.defaultItems,
            isLoading = false,
        )
        MonetizationLandingContent(
            state = previewState,
            onAction = {}
        )
    }
}
