/*
 * Wraps the request settings into a no-argument function that, when invoked, launches a
 * GetDataQueryLaunchBody coroutine in the executor's viewModelScope and returns its Job. Every
 * invocation starts a separate coroutine with the same stored arguments, so the caller can cancel
 * or await each launch through the returned Job.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.presentation.language.Currency

class GetDataLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: HotelsReservedPlannedViewModel,
    private val currency: Currency,
) : () -> Job {
    /**
     * Arguments are passed positionally in the order GetDataQueryLaunchBody expects, with the
     * sixth always null; all others come unchanged from the constructor.
     */
    override operator fun invoke(): Job =
        executor.viewModelScope.launch(block = GetDataQueryLaunchBody(
            /* isRequestProgress = */ isRequestProgress,
            /* executor = */ executor,
            /* isRequestShowContent = */ isRequestShowContent,
            /* exceptionStrategy = */ exceptionStrategy,
            /* query = */ query,
            null,
            /* queryInlined = */ queryInlined,
            /* baseViewModel = */ baseViewModel,
            /* viewModel = */ viewModel,
            /* currency = */ currency,
        ))
}
