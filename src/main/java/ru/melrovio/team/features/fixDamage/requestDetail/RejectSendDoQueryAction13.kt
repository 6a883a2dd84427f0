/*
 * Calls doQuery on the given view model's query executor whenever this callback is invoked.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.base.DSBaseViewModel

class RejectSendDoQueryAction13(private val viewModel: DSBaseViewModel) : () -> Unit {

    override fun invoke() {
        this.viewModel.queryExecutor.doQuery()
    }

}
