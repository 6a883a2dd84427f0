/*
 * Starts hotel loading on demand: each call launches a job in the executor's viewModelScope, which
 * builds a GetHotelsCoroutine from the stored flags, queries and view models and runs it there.
 * Because it implements () -> Job, callers can hold it as a plain function and keep the returned
 * Job to cancel or join.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery

class GetHotelsLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: ExceptionStrategy,
    private val query: TypeQuery,
    private val inlinedQuery: TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: HotelsReserveSelectPlaceViewModel
) : () -> Job {
    override fun invoke(): Job {
        // A fresh job is launched on every call, and as a child of viewModelScope it is cancelled
        // when that scope is.
        return executor.viewModelScope.launch {
            GetHotelsCoroutine(
                isRequestProgress,
                executor,
                isRequestShowContent,
                exceptionStrategy,
                query,
                inlinedQuery,
                baseViewModel,
                viewModel
            ).invoke(this@launch)
        }
    }
}
