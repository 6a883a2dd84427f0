/*
 * Retry action whose invoke calls doQuery on the model's query executor.
 */
package ru.melrovio.team.features.fpvz.feedback

import ru.melrovio.team.base.DSBaseViewModel

internal class DoQueryRetry13(
    private val model: DSBaseViewModel
) : () -> Unit {

    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
