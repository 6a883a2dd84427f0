/*
 * Adapts the view model's queryExecutor.doQuery into a Function0 callback; each invoke runs
 * doQuery once.
 */
package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.base.DSBaseViewModel

internal class RatingSubmitDoQueryAction6(
    private val viewModel: DSBaseViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
