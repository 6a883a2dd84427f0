/*
 * Holds everything getDataQuery needs, so the splash view model can start the user-data request on
 * demand. Each invoke launches a new coroutine in executor.viewModelScope and returns its Job for
 * cancelling or joining.
 */
package ru.melrovio.team.features.splash

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class GetDataQueryAction(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val splashViewModel: SplashViewModel
) : () -> Job {
    /**
     * No state is kept between calls; each launch passes the same query, queryInlined and view
     * models to getDataQuery.
     */
    override fun invoke(): Job = executor.viewModelScope.launch {
        getDataQuery(
            isRequestProgress = isRequestProgress,
            executor = executor,
            isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            query = query,
            queryInlined = queryInlined,
            baseViewModel = baseViewModel,
            splashViewModel = splashViewModel,
        )
    }
}
