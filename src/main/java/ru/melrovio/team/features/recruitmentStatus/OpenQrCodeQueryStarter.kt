/*
 * Starts a QR invite query on the executor's viewModelScope when invoked and returns the launched
 * Job. It copies its constructor settings into locals, builds an OpenQrCodeQueryLambda from them
 * and launches it, so each invoke starts a new coroutine.
 */
package ru.melrovio.team.features.recruitmentStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class OpenQrCodeQueryStarter(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: RecruitmentStatusViewModel
): () -> Job {

    /**
     * Silences the warning on the locals below, which only copy the fields under new names.
     */
    @Suppress("UnnecessaryVariable")
    override fun invoke(): Job {
        val currentIsRequestProgress = isRequestProgress
        val currentIsRequestShowContent = isRequestShowContent
        val currentExceptionStrategy = exceptionStrategy
        val currentQuery = query
        val currentInlinedQuery = inlinedQuery
        val currentBaseViewModel = baseViewModel
        val currentViewModel = viewModel
        // The launch block gets the flags, exception strategy, both queries, executor and both
        // view models, and its sixth argument is always null here.
        val lambda = OpenQrCodeQueryLambda(currentIsRequestProgress, executor, currentIsRequestShowContent, currentExceptionStrategy, currentQuery, null, currentInlinedQuery, currentBaseViewModel, currentViewModel)
        return executor.viewModelScope.launch(block = lambda)
    }
}
