/*
 * Callback that, on each invocation, calls doQuery on the model's queryExecutor.
 */
package ru.melrovio.team.features.fpvz.slots

import ru.melrovio.team.base.DSBaseViewModel

internal class DoQueryRetry7(
    private val model: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
