/*
 * Callback that calls doQuery on the given view model's queryExecutor each time it is invoked.
 */
package ru.melrovio.team.features.contracts.terminationTk

import ru.melrovio.team.base.DSBaseViewModel

class OnPdfClickDoQueryAction8(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
