/*
 * Holds a function object that delegates each invoke to model.queryExecutor.doQuery.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.base.DSBaseViewModel

private class DoQueryAction7(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
