/*
 * Retry callback that asks the model's query executor to run doQuery again when invoked.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import ru.melrovio.team.base.DSBaseViewModel

class ToContinueDoQueryRetry8(private val model: DSBaseViewModel) :
    Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
