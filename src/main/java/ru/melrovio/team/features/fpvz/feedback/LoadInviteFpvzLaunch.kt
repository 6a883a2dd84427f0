/*
 * Launches the invite-loading query: invoking this function object starts a coroutine in the
 * executor's viewModelScope and returns its Job, which the caller can cancel or join. The class
 * only captures its nine values and hands them to the `$1$1` block, which does the actual work.
 */
package ru.melrovio.team.features.fpvz.feedback

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class `DSFeedbackFPVZViewModel$loadInviteFpvz$$inlined$doQuery$default$1`(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<String>?,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<String>?,
    private val viewModel: DSFeedbackFPVZViewModel
) : () -> Job {

    override fun invoke(): Job {
        // The argument order here differs from this constructor's order, since isRequestProgress
        // comes before executor, so it must stay matched to the block's own parameter list.
        return executor.viewModelScope.launch(
            block = `DSFeedbackFPVZViewModel$loadInviteFpvz$$inlined$doQuery$default$1$1`(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                inlinedQuery,
                model,
                inlinedItemsMarginTop,
                viewModel
            )
        )
    }
}
