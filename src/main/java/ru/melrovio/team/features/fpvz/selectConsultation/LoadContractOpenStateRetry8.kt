/*
 * A no-argument callback that calls doQuery on the given view model's query executor.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import ru.melrovio.team.base.DSBaseViewModel

class LoadContractOpenStateRetry8(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
