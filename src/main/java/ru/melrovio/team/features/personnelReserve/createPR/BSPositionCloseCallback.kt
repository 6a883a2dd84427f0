/*
 * Adapts the view model's position sheet close handler into a plain no-argument function.
 */
package ru.melrovio.team.features.personnelReserve.createPR

internal class BSPositionCloseCallback(
    private val viewModel: DSCreatePRViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onBSPositionClose()
    }
}
