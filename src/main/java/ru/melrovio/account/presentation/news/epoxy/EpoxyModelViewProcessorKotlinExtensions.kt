/*
 * Lets a model-building block add a NewsViewModel_ set up by the initializer.
 */
package ru.melrovio.account.presentation.news.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.newsView(modelInitializer: NewsViewModelBuilder.() -> Unit) {
    add(NewsViewModel_().apply(modelInitializer))
}
