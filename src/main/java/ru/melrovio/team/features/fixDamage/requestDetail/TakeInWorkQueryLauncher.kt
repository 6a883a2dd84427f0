/*
 * Starts a coroutine in the executor's viewModelScope that runs a TakeInWorkBlock built from the
 * stored arguments, and returns its Job so the caller can cancel or join it.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class TakeInWorkQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: FixDamageRequestDetailViewModel,
    secondViewModel: FixDamageRequestDetailViewModel,
) : Function0<Job> {
  override operator fun invoke(): Job {
    // Arguments go to the block positionally and in a different order from this class's fields, so
    // any change to either constructor must keep each argument in its slot.
    return executor.viewModelScope.launch(block = TakeInWorkBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, inlinedQuery, baseViewModel, inlinedItemsMarginTop, viewModel, viewModel))
  }
}
