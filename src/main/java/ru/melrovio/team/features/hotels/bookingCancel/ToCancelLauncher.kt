/*
 * Packages the arguments for a booking-cancel query into a function object that, when invoked,
 * starts ToCancelQueryBlock in the executor's viewModelScope. Nothing runs at construction. Each
 * invoke call launches a new coroutine and returns its Job, which can be cancelled or joined.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class ToCancelLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val queryInlined: QueryExecutor.TypeQuery?,

    private val baseModel: BaseViewModel,
    private val viewModel: HotelsBookingCancelViewModel,
) : () -> Job {

    /**
     * Because the class implements () -> Job, an instance can be passed wherever a launching
     * lambda is expected.
     */
    override fun invoke(): Job {
        return executor.viewModelScope.launch(
            block = ToCancelQueryBlock(
                isRequestProgress = isRequestProgress,
                executor = executor,
                isRequestShowContent = isRequestShowContent,
                exceptionStrategy = exceptionStrategy,
                query = query,
                queryInlined = queryInlined,
                baseModel = baseModel,
                viewModel = viewModel,
            ),
        )
    }
}
