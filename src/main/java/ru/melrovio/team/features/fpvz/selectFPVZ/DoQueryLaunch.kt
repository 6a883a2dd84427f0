/*
 * Holds everything one query run needs. When invoked, it starts that run as a coroutine in the
 * executor's viewModelScope and returns the Job, so the caller can cancel it or wait for it.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DoQueryLaunch constructor(
  val executor: DSQueryExecutor,
  val isRequestProgress: Boolean,
  val itemsMarginTop: List<*>?,
  val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
  val query: DSQueryExecutor.TypeQuery,
  val inlinedQuery: DSQueryExecutor.TypeQuery,
  val baseViewModel: DSBaseViewModel,
  val inlinedItemsMarginTop: List<*>?
  ,
  val viewModel: DSSelectFPVZViewModel,
) : () -> Job {
  /**
   * Each call launches a new coroutine with its own QueryCoroutine, and that coroutine's scope is
   * passed in as this.
   */
  override operator fun invoke(): Job {
    // Run this function to start your coroutine
    return executor.viewModelScope.launch { QueryCoroutine(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, inlinedQuery, baseViewModel, inlinedItemsMarginTop, viewModel)(this) }
  }
}
