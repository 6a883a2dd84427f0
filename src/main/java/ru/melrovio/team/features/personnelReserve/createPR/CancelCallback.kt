/*
 * Wraps the view model's cancel handler as a no-argument function object.
 */
package ru.melrovio.team.features.personnelReserve.createPR

internal class CancelCallback(
    private val viewModel: DSCreatePRViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCancel()
    }
}
