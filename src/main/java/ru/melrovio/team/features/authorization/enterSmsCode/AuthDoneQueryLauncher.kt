/*
 * Function object that starts a query run. Each call launches a new coroutine in the executor's
 * viewModelScope with an AuthDoneQueryCoroutine as its body. That body receives the stored
 * progress flag, both margin lists, the exception strategy, both queries and both view models, and
 * the call returns the launched Job.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

internal class AuthDoneQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Any>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: TypeQuery,
    private val queryInlined: TypeQuery,
    private val viewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Any>,
    private val enterSmsCodeViewModel: DSEnterSmsCodeViewModel,
) : () -> Job {

    /**
     * The call returns without waiting for the query work, and a second call starts a separate
     * coroutine.
     */
    override fun invoke(): Job {
        return executor.viewModelScope.launch(
            block = AuthDoneQueryCoroutine(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                queryInlined,
                viewModel,
                itemsMarginTopInlined,
                enterSmsCodeViewModel
            ),
        )
    }
}
