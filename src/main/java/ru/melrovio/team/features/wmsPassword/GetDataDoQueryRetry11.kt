/*
 * Invoking it calls doQuery on the model's query executor, rerunning the query.
 */
package ru.melrovio.team.features.wmsPassword

import ru.melrovio.team.base.DSBaseViewModel

class GetDataDoQueryRetry11(
    val model: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
