/*
 * Adds an AppealViewModel_ set up by the given initializer to this collector.
 */
package ru.melrovio.account.presentation.custom_view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.appealView(modelInitializer: AppealViewModelBuilder.() -> Unit) {
    val model = AppealViewModel_()
    model.modelInitializer()
    add(model)
}
