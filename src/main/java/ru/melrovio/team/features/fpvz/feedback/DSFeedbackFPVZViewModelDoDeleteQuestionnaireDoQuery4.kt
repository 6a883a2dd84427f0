/*
 * When invoked, this no-argument Unit function calls doQuery on the model's queryExecutor.
 */
package ru.melrovio.team.features.fpvz.feedback

import ru.melrovio.team.base.DSBaseViewModel

internal class DSFeedbackFPVZViewModelDoDeleteQuestionnaireDoQuery4(private val model: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        this.model.queryExecutor.doQuery()
    }
}
