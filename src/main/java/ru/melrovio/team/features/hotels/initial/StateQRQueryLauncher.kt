/*
 * Starts a QR state load on demand: each invoke opens a new coroutine in the executor's
 * viewModelScope and runs a StateQRQueryBlock built from the constructor's flags and queries.
 */
package ru.melrovio.team.features.hotels.initial

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.HotelStateQRResModel

class StateQRQueryLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<HotelStateQRResModel?>,
    private val inlinedQuery: QueryExecutor.TypeQuery<HotelStateQRResModel?>,
    private val baseModel: BaseViewModel,
    private val viewModel: HotelsInitialViewModel,
) : (() -> Job) {
    override fun invoke(): Job {
        // Callers can keep the returned Job to cancel this load, and the block runs with the
        // launched coroutine as its scope.
        return executor.viewModelScope.launch {
            StateQRQueryBlock(
                isRequestProgress, executor, isRequestShowContent, exceptionStrategy, query,
                null, inlinedQuery, baseModel, viewModel
            ).invoke(this)
        }
    }
}
