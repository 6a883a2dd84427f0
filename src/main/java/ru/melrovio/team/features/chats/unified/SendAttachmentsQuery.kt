/*
 * Wraps the launch of SendAttachmentsQueryBlock in a callable object. Each call to invoke starts a
 * new coroutine in the executor's viewModelScope, hands the block every stored constructor value,
 * and returns the coroutine's Job.
 */
package ru.melrovio.team.features.chats.unified

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class SendAttachmentsQuery(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Int>,
    private val chatViewModel: UnifiedChatViewModel,
) : () -> Job {
    override fun invoke(): Job {
        // The block gets isRequestProgress before executor, which is not the constructor's order,
        // so keep the arguments lined up by position. Calling invoke twice launches two coroutines
        // with the same arguments.
        return executor.viewModelScope.launch(block = SendAttachmentsQueryBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, inlinedQuery, baseViewModel, inlinedItemsMarginTop, chatViewModel))
    }
}
