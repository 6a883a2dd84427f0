/*
 * Stores the executor, request flags, margin lists, exception strategy, both comment queries and
 * the view models in a function object, so that loading comments can be passed around and started
 * later. Calling it starts a coroutine that runs LoadCommentsBlock with those stored values.
 */
package ru.melrovio.team.features.fixDamage.comments

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.FixDamageCommentModel

private class LoadCommentsAction(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: TypeQuery<List<FixDamageCommentModel>>,
    private val queryInlined: TypeQuery<List<FixDamageCommentModel>>,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: FixDamageCommentsViewModel,
    viewModel2: FixDamageCommentsViewModel,
    private val afterSendInlined: Boolean,
) : () -> Job {
    /**
     * The coroutine is launched in the executor's viewModelScope, so its lifetime follows that
     * scope. The Job is returned, so the caller can cancel or join this particular load.
     */
    override fun invoke(): Job {
        return executor.viewModelScope.launch(
            block = LoadCommentsBlock(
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
                viewModel,
                afterSendInlined,
            )
        )
    }
}
