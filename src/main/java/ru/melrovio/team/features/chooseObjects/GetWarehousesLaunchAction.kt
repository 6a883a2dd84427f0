/*
 * Wraps a warehouse fetch as a zero-argument function. Each call to invoke launches a coroutine in
 * executor.viewModelScope whose body is a GetWarehousesQuery built from the constructor values,
 * and returns that coroutine's Job.
 */
package ru.melrovio.team.features.chooseObjects

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class GetWarehousesLaunchAction(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val isRefresh: Boolean,
    private val viewModel: ChooseObjectsViewModel
) : kotlin.jvm.functions.Function0<kotlinx.coroutines.Job> {

    /**
     * The same constructor values are passed on every call, so invoking this twice launches two
     * independent coroutines that can run at the same time.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = GetWarehousesQuery(
            isRequestProgress = isRequestProgress,
            executor = executor,
            query = query,
            isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            inlinedQuery = inlinedQuery,
            baseViewModel = baseViewModel,
            isRefresh = isRefresh,
            viewModel = viewModel
        )
    )
}
