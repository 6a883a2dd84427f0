/*
 * Zero-argument callback: each time it is invoked, it has the base view model's query executor run
 * doQuery once.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.base.DSBaseViewModel

@Suppress("NOTHING_TO_INLINE")
class EditFormDoQueryAction9(private val baseViewModel: DSBaseViewModel) : () -> Unit {

    override fun invoke() {
        runQuery()
    }

    private inline fun runQuery() {
        baseViewModel.queryExecutor.doQuery()
    }
}
