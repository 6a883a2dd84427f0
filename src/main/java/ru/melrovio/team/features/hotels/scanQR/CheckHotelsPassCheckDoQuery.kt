/*
 * Starts the pass check on the executor's view-model scope. Each call launches a coroutine whose
 * body is a CheckHotelsPassCheckLambda built from the stored arguments, and returns that
 * coroutine's Job so the caller can cancel or join it.
 */
package ru.melrovio.team.features.hotels.scanQR

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class CheckHotelsPassCheckDoQuery(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: HotelsScanQRViewModel
) : () -> Job {
    /**
     * Each call starts a new coroutine, and nothing here stops two runs from overlapping.
     */
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = CheckHotelsPassCheckLambda(
                isRequestProgress,
                executor,
                isRequestShowContent,
                exceptionStrategy,
                query,
                queryInlined,
                baseModel,
                viewModel
            )
        )
}
