/*
 * Packages a getData launch as a zero-argument function that returns the started Job. The
 * constructor stores the flags, exception strategy, both query types and the two view models that
 * the launched block needs.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

// Starts the getData query in the executor's view model scope.
internal class GetDataQueryLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy?,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: HotelsReserveSelectRoomViewModel,
) : () -> Job {
    /**
     * Every invoke launches a new coroutine in the executor's viewModelScope and passes null as
     * the block's sixth argument. The argument order differs from the constructor's, since
     * isRequestProgress comes before executor.
     */
    override fun invoke() = executor.viewModelScope.launch(
        block = GetDataQueryBlock(
            isRequestProgress,
            executor,
            isRequestShowContent,
            exceptionStrategy,
            query,
            null,
            inlinedQuery,
            baseViewModel,
            viewModel
        ),
    )
}
