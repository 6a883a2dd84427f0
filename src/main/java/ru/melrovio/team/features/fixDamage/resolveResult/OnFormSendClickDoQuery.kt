/*
 * Wraps a send action as a no-argument function that returns a Job. Each invoke launches a new
 * OnFormSendClickBlock coroutine in the executor's viewModelScope and hands it the captured
 * progress flag, margin lists, exception strategy, both queries, the model and the view model. The
 * returned Job lets the caller cancel or join that launch. Repeated invokes start coroutines that
 * are independent of one another.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

private class OnFormSendClickDoQuery(
    executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Unit>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<Unit>,
    private val queryInlined: DSQueryExecutor.TypeQuery<Unit>,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Unit>,
    private val viewModel: FixDamageResolveResultViewModel,
    outerViewModel: FixDamageResolveResultViewModel
) : Function0<Job> {
    private val executor = executor

    override operator fun invoke(): Job {
        val job = executor.viewModelScope.launch(
            block = OnFormSendClickBlock(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            queryInlined,
            model,
            itemsMarginTopInlined,
            viewModel,
            viewModel
        ))


        return job
    }
}
