/*
 * Holds everything one request detail load needs and, when invoked, starts that load as a
 * coroutine in the executor's view model scope. The returned Job lets the caller cancel or wait
 * for the load.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Arguments are kept unchanged until invoke, and each invoke launches a fresh coroutine.
 */
class LoadRequestDetailQueryJob(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: FixDamageRequestDetailViewModel,
    private val ownerViewModel: FixDamageRequestDetailViewModel,
    private val showRequestChangedSnack: Boolean
) : () -> Job {
    /**
     * The coroutine's parameter order differs from this constructor: isRequestProgress comes
     * before executor, and a null goes fifth, right after query.
     */
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = LoadRequestDetailQueryCoroutine(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                inlinedQuery,
                baseViewModel,
                inlinedItemsMarginTop,
                viewModel,
                ownerViewModel,
                showRequestChangedSnack
            )
        )
}
