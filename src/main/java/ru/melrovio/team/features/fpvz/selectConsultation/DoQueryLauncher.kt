/*
 * Wraps one deferred query run as a no-argument function. Each invoke starts a new coroutine in
 * the executor's viewModelScope, hands the stored settings to viewModel.runDoQuery and returns
 * that coroutine's Job.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DoQueryLauncher(private val executor: DSQueryExecutor, private val isRequestProgress: Boolean, private val itemsMarginTop: List<*>?, private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy, private val query: DSQueryExecutor.TypeQuery, private val queryInlined: DSQueryExecutor.TypeQuery, private val viewModelInlined: DSBaseViewModel, private val itemsMarginTopInlined: List<*>?, private val viewModel: DSSelectConsultationViewModel) : Function0<Job> {
  override fun invoke(): Job {
    return executor.viewModelScope.launch {
      // Every constructor value is passed on unchanged, in the order runDoQuery takes them, and
      // the sixth argument is always null.
      viewModel.runDoQuery(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, queryInlined, viewModelInlined, itemsMarginTopInlined)
    }
  }
}
