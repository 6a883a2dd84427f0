/*
 * A no-argument callback that, when invoked, calls doQuery on the model's query executor.
 */
package ru.melrovio.team.features.authorization.enterPhone

import kotlin.Unit
import ru.melrovio.team.base.DSBaseViewModel

class GetDataDoQueryAction5(private val model: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
