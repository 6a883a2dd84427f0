/*
 * Adds an OptionViewModel_ to the collector after applying the builder lambda to it.
 */
package ru.melrovio.core.presentation.customviews.optionview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.optionView(modelInitializer: OptionViewModelBuilder.() -> Unit) {
    add(OptionViewModel_().apply(modelInitializer))
}
