/*
 * No-argument callback; each call runs doQuery on the base view model's query executor.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import ru.melrovio.team.base.DSBaseViewModel

private class FeedbackRetryAction15(
    private val baseViewModel: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        baseViewModel.queryExecutor.doQuery()
    }
}
