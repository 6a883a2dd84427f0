/*
 * Wraps the arguments of a booking request in a no-argument function object that starts the
 * booking when called and returns its Job. The same viewModel is passed to doBookingBody both as
 * viewModel and as resultViewModel.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.HotelBookingResModel

class DoBookingLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<HotelBookingResModel>,
    private val inlinedQuery: QueryExecutor.TypeQuery<HotelBookingResModel>,
    private val model: BaseViewModel,
    private val viewModel: HotelsReserveAcceptDocumentsViewModel,
    @Suppress("UNUSED_PARAMETER") secondViewModel: HotelsReserveAcceptDocumentsViewModel,
) : () -> Job {

    /**
     * Nothing runs at construction. Each invoke launches a separate coroutine in the executor's
     * viewModelScope, so two calls start two booking runs, and the returned Job lets the caller
     * cancel or await that run.
     */
    override fun invoke(): Job = executor.viewModelScope.launch {
        doBookingBody(
            isRequestProgress = isRequestProgress,
            executor = executor,
            isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            query = query,
            inlinedQuery = inlinedQuery,
            model = model,
            viewModel = viewModel,
            resultViewModel = viewModel,
        )
    }
}
