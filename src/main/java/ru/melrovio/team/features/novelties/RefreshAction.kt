/*
 * A callback that, when invoked, asks the view model to refresh.
 */
package ru.melrovio.team.features.novelties

internal class RefreshAction(
    private val viewModel: DSNoveltiesViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.doRefresh()
}
