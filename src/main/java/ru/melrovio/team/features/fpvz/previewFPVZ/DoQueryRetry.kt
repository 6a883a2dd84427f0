/*
 * Lambda-typed retry action that calls doQuery on the given model's query executor.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import ru.melrovio.team.base.DSBaseViewModel

class DoQueryRetry(private val model: DSBaseViewModel): () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
