/*
 * When invoked, starts a RejectSendDoQueryCoroutine in the executor's viewModelScope and returns
 * its Job, so the caller can cancel or join it. The coroutine receives the executor, the progress
 * flag, both margin lists, the exception strategy, both queries and the view models captured at
 * construction. Each call launches a new coroutine, and nothing here stops runs from overlapping.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class RejectSendDoQuery(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<Unit>,
    private val queryInlined: DSQueryExecutor.TypeQuery<Unit>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val fixDamageViewModel: FixDamageRequestDetailViewModel,
    fixDamageViewModelInlined: FixDamageRequestDetailViewModel
) : () -> Job {

    override fun invoke(): Job {
        val viewModelScope =this.executor.viewModelScope
        return viewModelScope.launch(block = RejectSendDoQueryCoroutine(this.isRequestProgress, this.executor, this.itemsMarginTop, this.exceptionStrategy, this.query, null, this.queryInlined, this.baseViewModel, this.itemsMarginTopInlined, this.fixDamageViewModel, this.fixDamageViewModel))
    }

}
