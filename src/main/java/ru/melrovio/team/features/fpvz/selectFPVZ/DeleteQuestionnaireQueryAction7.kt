package ru.melrovio.team.features.fpvz.selectFPVZ

import ru.melrovio.team.base.DSBaseViewModel

/**
 * Helps to execute [doQuery] method in [DSQueryExecutor].
 */
internal class DeleteQuestionnaireQueryAction7(
    private val model: DSBaseViewModel
) :
    () -> Unit {

    /**
     * Each invoke runs doQuery on the model's current queryExecutor.
     */
    override operator fun invoke(): Unit = model.queryExecutor.doQuery()
}
