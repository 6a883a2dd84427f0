package ru.melrovio.team.features.fpvz.invitation

import ru.melrovio.team.base.DSBaseViewModel

/**
 * Reads queryExecutor on each invoke, so the model's current executor is used.
 */
class DoQueryAction5(
    private val model: DSBaseViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
