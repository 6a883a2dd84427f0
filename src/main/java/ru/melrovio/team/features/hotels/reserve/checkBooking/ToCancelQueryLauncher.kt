/*
 * Wraps the arguments for doToCancelQuery in a function object. Each invoke launches a new
 * coroutine in the executor's viewModelScope that runs doToCancelQuery with the stored values, and
 * returns that coroutine's Job so the caller can cancel or join it. The fields are fixed at
 * construction, so repeated invokes rerun the same queries with the same flags and view models.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class ToCancelQueryLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: HotelsReserveCheckBookingViewModel
) : () -> Job {
    override fun invoke(): Job =
        executor.viewModelScope.launch {
            doToCancelQuery(
                isRequestProgress = isRequestProgress,
                executor = executor,
                isRequestShowContent = isRequestShowContent,
                exceptionStrategy = exceptionStrategy,
                query = query,
                inlinedQuery = inlinedQuery,
                baseViewModel = baseViewModel,
                viewModel = viewModel,
            )
        }
}
