/*
 * Bundles the query settings and both view models so that invoking it launches
 * GetDataDoQueryCoroutine in the executor's viewModelScope and returns the resulting Job, which
 * the caller can cancel or join.
 */
package ru.melrovio.team.features.novelties

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

/**
 * The coroutine takes isRequestProgress before executor, unlike this constructor, so match
 * argument positions carefully when editing either signature.
 */
public class GetDataDoQueryLauncher(
  private val executor: DSQueryExecutor,
  private val isRequestProgress: Boolean,
  private val itemsMarginTop: List<*>,
  private val exceptionStrategy: ExceptionStrategy,
  private val query: TypeQuery<*>,
  private val inlinedQuery: TypeQuery<*>,
  private val baseViewModel: DSBaseViewModel,
  private val inlinedItemsMarginTop: List<*>,
  private val viewModel: DSNoveltiesViewModel
) : Function0<Job> {
  // Starts the query coroutine in the executor's view model scope
  public override fun invoke(): Job = executor.viewModelScope.launch(
    block = GetDataDoQueryCoroutine(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query,
      inlinedQuery, baseViewModel, inlinedItemsMarginTop, viewModel),
  )
}
