/*
 * Calling invoke runs doQuery on the held model's queryExecutor, once per call, and returns Unit.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import ru.melrovio.team.base.DSBaseViewModel

class `DSCreatePRViewModel$getData$$inlined$doQuery$default$1$1$7`(
    private val model: DSBaseViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
