/*
 * Epoxy builder helper that adds one chief rating row model, set up by the given block, to the
 * collector.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.chiefRatingView(modelInitializer: ChiefRatingViewModelBuilder.() -> Unit) {
    add(ChiefRatingViewModel_().apply { modelInitializer() })
}
