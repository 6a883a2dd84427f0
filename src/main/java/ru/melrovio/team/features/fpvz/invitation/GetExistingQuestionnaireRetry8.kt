/*
 * Calls model.queryExecutor.doQuery() with no arguments each time it is invoked.
 */
package ru.melrovio.team.features.fpvz.invitation

import ru.melrovio.team.base.DSBaseViewModel

class GetExistingQuestionnaireRetry8(
    private val model: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
