/*
 * Forwards a parameterless UI action click to the view model's onActionClicked handler.
 */
package ru.melrovio.team.features.personnelReserve.createPR

internal class ActionClickedCallback(
    private val viewModel: DSCreatePRViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onActionClicked()
    }
}
