/*
 * Adapts the view model into a callable that triggers its executor's doQuery.
 */
package ru.melrovio.team.features.wmsPassword

import ru.melrovio.team.base.DSBaseViewModel

class StartTimerDoQuery4(val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() { model.queryExecutor.doQuery() }
}
