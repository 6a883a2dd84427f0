/*
 * Wraps the model's query executor as a no-argument callback that runs doQuery.
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.base.DSBaseViewModel

class DoQueryAction7(private val model: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
