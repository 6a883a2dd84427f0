/*
 * Retry action that calls doQuery on the view model's query executor each time it is invoked.
 */
package ru.melrovio.team.base

internal class DSBaseViewModelRetryQueryFirst(
    private val viewModel: DSBaseViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
