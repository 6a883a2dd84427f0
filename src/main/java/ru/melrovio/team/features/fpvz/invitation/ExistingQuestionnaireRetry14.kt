/*
 * Whether invoked as a callback or through runQuery, it calls doQuery on the view model's
 * executor.
 */
package ru.melrovio.team.features.fpvz.invitation

import ru.melrovio.team.base.DSBaseViewModel

class ExistingQuestionnaireRetry14(private val viewModel: DSBaseViewModel) :
    () -> Unit {
    override fun invoke() =
        runQuery()

    fun runQuery() {
        viewModel.queryExecutor.doQuery()
    }
}
