/*
 * Packages a query launch as a no-argument function. Each call starts a coroutine in the
 * executor's viewModelScope and returns its Job, so the caller can cancel or await it. The
 * coroutine body comes from toContinueBlock, which receives the settings held since construction.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class ToContinueDoQuery(
    private val queryExecutor: DSQueryExecutor,
    private val requestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSEnterSmsCodeViewModel,
    model2: DSEnterSmsCodeViewModel
) : () -> Job {
    override fun invoke(): Job {
        // The block is rebuilt on every invoke, so repeated calls start separate coroutines from
        // the same stored values.
        return queryExecutor.viewModelScope.launch(
            block = toContinueBlock(
                requestProgress = requestProgress,
                queryExecutor = queryExecutor,
                itemsMarginTop = itemsMarginTop,
                exceptionStrategy = exceptionStrategy,
                query = query,
                queryInlined = queryInlined,
                model = model,
                itemsMarginTopInlined = itemsMarginTopInlined,
                viewModel = viewModel,
                model2 = viewModel
            )
        )
    }
}
