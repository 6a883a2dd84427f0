/*
 * Function0 that calls doQuery on the view model's query executor each time it is invoked.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import ru.melrovio.team.base.DSBaseViewModel

class ExistingQuestionnaireRetry2(
    private val viewModel: DSBaseViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
