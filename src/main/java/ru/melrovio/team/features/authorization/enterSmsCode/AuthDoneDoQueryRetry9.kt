/*
 * Function object with no arguments; each call runs doQuery on the view model's query executor.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import ru.melrovio.team.base.DSBaseViewModel

internal class AuthDoneDoQueryRetry9(private val viewModel: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
