/*
 * Each call repeats the query by invoking doQuery on the model's queryExecutor.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import ru.melrovio.team.base.DSBaseViewModel

internal class DoDeleteQuestionnaireRetry5(
    private val model: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
