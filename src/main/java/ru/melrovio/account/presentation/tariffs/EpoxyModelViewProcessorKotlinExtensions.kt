/*
 * Kotlin DSL helper that adds a configured TariffViewModel_ to an Epoxy model collector.
 */
package ru.melrovio.account.presentation.tariffs

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.tariffView(modelInitializer: TariffViewModelBuilder.() -> Unit) {
    add(TariffViewModel_().also(modelInitializer))
}
