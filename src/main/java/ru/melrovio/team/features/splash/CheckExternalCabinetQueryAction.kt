/*
 * Bundles the arguments for checkExternalCabinetQuery into a reusable callable. Each invoke starts
 * a new coroutine in the executor's viewModelScope and returns its Job, so the caller can cancel
 * that run.
 */
package ru.melrovio.team.features.splash

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class CheckExternalCabinetQueryAction(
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
     * Every call launches a separate coroutine with the same stored arguments, so invoking twice
     * runs the whole query twice.
     */
    override fun invoke(): Job = executor.viewModelScope.launch {
        checkExternalCabinetQuery(
            isRequestProgress = isRequestProgress,
            executor = executor,
            isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            query = query,
            inlinedQuery = queryInlined,
            baseViewModel = baseViewModel,
            viewModel = splashViewModel,
        )
    }
}
