/*
 * Forwards the position chosen in the UI, as a PRPositionModel, to the view model's
 * onPositionChanged handler.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel

internal class PositionChangedCallback(
    private val viewModel: DSCreatePRViewModel,
) : (PRPositionModel) -> Unit {
    override fun invoke(position: PRPositionModel) {
        viewModel.onPositionChanged(position)
    }
}
