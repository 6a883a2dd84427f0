/*
 * Relays each new checked value of the ReadyMove toggle to the view model's
 * onReadyMoveCheckedChange handler.
 */
package ru.melrovio.team.features.personnelReserve.createPR

internal class ReadyMoveCheckedCallback(
    private val viewModel: DSCreatePRViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.onReadyMoveCheckedChange(checked)
    }
}
