/*
 * Exposes, as a plain function, a call to the model's query executor's doQuery.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import ru.melrovio.team.base.DSBaseViewModel

class RepeatSmsCodeDoQuery4(
    private val model: DSBaseViewModel,
) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
