/*
 * Packages the splash screen's config-loading arguments as a function object. Invoking it launches
 * getConfigQuery in the executor's viewModelScope and hands back the Job, which is cancelled along
 * with that scope.
 */
package ru.melrovio.team.features.splash

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class GetConfigQueryAction(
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
     * The arguments are fixed at construction, so repeated calls rerun the same query, each in its
     * own coroutine.
     */
    override fun invoke(): Job = executor.viewModelScope.launch {
        getConfigQuery(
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
