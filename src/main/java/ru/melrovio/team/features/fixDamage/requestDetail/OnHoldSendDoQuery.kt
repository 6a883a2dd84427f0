/*
 * Captures the query settings and view models so that a later zero-argument call can start
 * OnHoldSendDoQueryCoroutine in the executor's viewModelScope and hand back the launched Job.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class OnHoldSendDoQuery(
    val executor: DSQueryExecutor,
    val isRequestProgress: Boolean,
    val itemsMarginTop: List<Any>,
    val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    val query: DSQueryExecutor.TypeQuery,
    val queryInlined: DSQueryExecutor.TypeQuery,
    val baseViewModel: DSBaseViewModel,
    val itemsMarginTopInlined: List<Any>,
    val viewModel: FixDamageRequestDetailViewModel,
    viewModel2: FixDamageRequestDetailViewModel
) : Function0<Job> {

    override fun invoke(): Job {
        // Each invoke starts a new coroutine, so repeated calls run at the same time; the Job is a
        // child of viewModelScope and is cancelled when that scope is cancelled.
        return this.executor.viewModelScope.launch(
           block = OnHoldSendDoQueryCoroutine(
               isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, queryInlined, baseViewModel, itemsMarginTopInlined, viewModel, viewModel
           )
        )
    }
}
