/*
 * Wraps a view model as a no-argument function that calls doQuery() on its queryExecutor.
 */
package ru.melrovio.team.features.fixDamage.requests

import ru.melrovio.team.base.DSBaseViewModel

/**
 * Запускает doQuery() у queryExecutor модели
 */
class DoQueryAction12(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() { model.queryExecutor.doQuery() }
}
