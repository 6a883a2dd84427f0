/*
 * A no-argument callback that calls doQuery on the given model's queryExecutor each time.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import ru.melrovio.team.base.DSBaseViewModel

private class OnFormSendClickRetry10(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() { model.queryExecutor.doQuery() }
}
