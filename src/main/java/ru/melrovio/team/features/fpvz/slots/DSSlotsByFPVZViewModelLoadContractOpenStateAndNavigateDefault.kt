/*
 * Holds the arguments for one ContractOpenState query and, when called, launches a single
 * coroutine in the query executor's viewModelScope with a freshly built Launch block as its body,
 * returning that coroutine's Job so the caller can cancel or join it.
 */
package ru.melrovio.team.features.fpvz.slots

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

class DSSlotsByFPVZViewModelLoadContractOpenStateAndNavigateDefault(
    private val queryExecutor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<ContractOpenState>,
    private val queryInlined: DSQueryExecutor.TypeQuery<ContractOpenState>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSSlotsByFPVZViewModel,
) : () -> Job {
    // Launches the query in the executor's scope with default context and start mode.
    override fun invoke(): Job {
        // Arguments reach the Launch block in a different order from this constructor
        // (isRequestProgress comes before queryExecutor), with a literal null sixth, so keep both
        // lists aligned when editing either one.
        return queryExecutor.viewModelScope.launch(
            block = DSSlotsByFPVZViewModelLoadContractOpenStateAndNavigateLaunch(
                isRequestProgress,
                queryExecutor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                queryInlined,
                baseViewModel,
                itemsMarginTopInlined,
                viewModel,
            )
        )
    }
}
