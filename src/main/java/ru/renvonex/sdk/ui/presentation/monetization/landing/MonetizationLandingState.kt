/*
 * Immutable snapshot drawn by the landing screen; faq defaults to empty until the model's fetch
 * succeeds, while carousel items and the install flag must be supplied.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ru.renvonex.sdk.ui.presentation.monetization.landing.models.CarouselItem

data class MonetizationLandingState(
    val faq: ImmutableList<Pair<String, String>> = persistentListOf(),
    val carouselItems: ImmutableList<CarouselItem>,
    val isRenvonexAppInstalled: Boolean,
)
