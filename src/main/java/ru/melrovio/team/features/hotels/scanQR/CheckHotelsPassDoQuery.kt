/*
 * Starts the pass request on the executor's view-model scope. Each call launches a coroutine
 * running CheckHotelsPassLambda with the stored settings, passes null in its sixth slot and the
 * same view model in its last two slots, and returns the Job.
 */
package ru.melrovio.team.features.hotels.scanQR

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class CheckHotelsPassDoQuery(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: HotelsScanQRViewModel,
    viewModel2: HotelsScanQRViewModel
) : () -> Job {
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = CheckHotelsPassLambda(
                isRequestProgress,
                executor,
                isRequestShowContent,
                exceptionStrategy,
                query,
                null,
                queryInlined,
                baseModel,
                viewModel,
                viewModel
            )
        )
}
