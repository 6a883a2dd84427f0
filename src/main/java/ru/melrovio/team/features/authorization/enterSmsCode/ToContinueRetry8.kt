/*
 * Used as a retry handler that reruns the view model's executor query through doQuery.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import ru.melrovio.team.base.DSBaseViewModel

class ToContinueRetry8(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
