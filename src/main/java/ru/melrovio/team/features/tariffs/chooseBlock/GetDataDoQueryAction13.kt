/*
 * Wraps the view model's query executor so that invoking this object reruns doQuery.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import ru.melrovio.team.base.DSBaseViewModel

class GetDataDoQueryAction13(private val viewModel: DSBaseViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
