/*
 * Provides an Epoxy builder call that configures a RatingHistoryViewModel_ through a lambda and
 * then adds it to the collector.
 */
package ru.melrovio.account.presentation.rating

import com.airbnb.epoxy.ModelCollector

@kotlin.Suppress("unused")
fun ModelCollector.ratingHistoryView(modelInitializer: RatingHistoryViewModelBuilder.() -> Unit): Unit {
  val instance = RatingHistoryViewModel_()
  modelInitializer(instance)
  add(instance)
}
