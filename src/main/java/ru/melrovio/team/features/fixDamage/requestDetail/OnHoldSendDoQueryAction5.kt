/*
 * A callback that calls the view model's queryExecutor.doQuery() each time it is invoked and
 * returns nothing.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.base.DSBaseViewModel

class OnHoldSendDoQueryAction5(val viewModel: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
