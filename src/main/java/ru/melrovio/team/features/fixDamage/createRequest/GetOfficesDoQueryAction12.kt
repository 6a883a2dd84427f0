/*
 * Adapts a view model into a no-argument function that calls its query executor's doQuery.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.base.DSBaseViewModel

class GetOfficesDoQueryAction12(private val model: DSBaseViewModel) : () -> Unit {
    /**
     * Repeat current query
     */
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
