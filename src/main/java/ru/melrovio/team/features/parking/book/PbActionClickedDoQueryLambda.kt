/*
 * Packs the parameters of a booking query into a no-argument function that starts the query
 * coroutine each time it is called. The stored values are handed to PbActionClickedDoQueryInner,
 * which runs as the coroutine body.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

// Launches the booking query in the executor's view model scope.
class PbActionClickedDoQueryLambda(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ParkingPlaceBookViewModel,
    outerViewModel: ParkingPlaceBookViewModel
) : Function0<Job> {
    /**
     * Each call launches a new coroutine, so two calls run the query twice at the same time. The
     * returned Job lets the caller cancel it or wait for it.
     */
    override fun invoke(): Job {
        // Launching in the executor's scope means the query is cancelled along with that scope.
        return executor.viewModelScope.launch(
            block = PbActionClickedDoQueryInner(
                isRequestProgress,
                executor,
                query,
                isRequestShowContent,
                exceptionStrategy,
                queryInlined,
                baseViewModel,
                viewModel,
                viewModel
            )
        )
    }
}
