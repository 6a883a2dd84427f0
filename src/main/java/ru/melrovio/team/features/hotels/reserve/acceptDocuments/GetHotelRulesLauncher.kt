/*
 * Wraps the arguments of a hotel-rules request in a no-argument function object that starts the
 * request when called and returns its Job. getHotelRulesBody does the work with these arguments.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.HotelRulesResModel

class GetHotelRulesLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<HotelRulesResModel>,
    private val inlinedQuery: QueryExecutor.TypeQuery<HotelRulesResModel>,
    private val model: BaseViewModel,
    private val viewModel: HotelsReserveAcceptDocumentsViewModel,
) : () -> Job {

    /**
     * Each invoke launches a separate coroutine in the executor's viewModelScope, so repeated
     * calls start repeated requests, and the Job lets the caller cancel or await one.
     */
    override fun invoke(): Job = executor.viewModelScope.launch {
        getHotelRulesBody(
            isRequestProgress = isRequestProgress,
            executor = executor,
            isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            query = query,
            inlinedQuery = inlinedQuery,
            model = model,
            viewModel = viewModel,
        )
    }
}
