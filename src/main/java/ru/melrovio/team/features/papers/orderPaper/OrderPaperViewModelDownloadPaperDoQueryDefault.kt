/*
 * Captures every input a paper download query needs and, when invoked, starts that query as a
 * coroutine in the executor's viewModelScope. It returns the Job so the caller can track or cancel
 * it. The captured values go unchanged, in this fixed positional order, to
 * OrderPaperViewModelDownloadPaperDoQueryDefaultBlock, which runs the body.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

/**
 * Implementing () -> Job lets the launch be stored as a plain function value and fired later; each
 * invoke starts a separate coroutine.
 */
class OrderPaperViewModelDownloadPaperDoQueryDefault(val executor: DSQueryExecutor, val isRequestProgress: Boolean, val itemsMarginTop: List<Unit>, val exceptionStrategy: ExceptionStrategy, val query: TypeQuery<*>, val queryInlined: TypeQuery<*>, val baseViewModel: DSBaseViewModel, val itemsMarginTopInlined: List<Unit> , val viewModel: OrderPaperViewModel, val year: Int, val archiveId: String ) :
  () -> Job {
  // Launches the download query body in the executor's scope with the default context and start.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Job = executor.viewModelScope.launch(
    block = OrderPaperViewModelDownloadPaperDoQueryDefaultBlock(
        isRequestProgress,
        executor,
        itemsMarginTop,
        exceptionStrategy,
        query,
        null,
        queryInlined,
        baseViewModel,
        itemsMarginTopInlined,
        viewModel,
        year,
        archiveId
      ) as suspend CoroutineScope.() -> Unit
  )
}
