package ru.melrovio.team.features.fpvz.recruitmentStatus

import ru.melrovio.team.base.DSBaseViewModel

// Re-runs the last query of the view model's executor.
internal class CheckRoleDoQueryRetry12(
    private val model: DSBaseViewModel,
) : () -> Unit {
    /**
     * Reads model.queryExecutor at call time, not when this was built.
     */
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
