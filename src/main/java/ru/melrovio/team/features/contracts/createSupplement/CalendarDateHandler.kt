/*
 * Adapts a calendar pick for the view model by passing the picked Calendar's Date to setDate.
 */
package ru.melrovio.team.features.contracts.createSupplement

import java.util.Calendar

internal class CalendarDateHandler(private val viewModel: CreateSupplementViewModel) : (Calendar) -> Unit {

    override fun invoke(date: Calendar) {
        viewModel.setDate(date.time)
    }
}
