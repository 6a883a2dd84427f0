/*
 * Builds a launcher for sending a comment. Each invoke starts a coroutine in the executor's
 * viewModelScope that builds a SendCommentBlock from the stored settings and runs it in that
 * coroutine. The returned Job lets the caller cancel or await the send.
 */
package ru.melrovio.team.features.fixDamage.comments

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class SendCommentQueryStarter(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<SizeMargins>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<SizeMargins>,
    private val vm: FixDamageCommentsViewModel,
) : Function0<Job> {
    override fun invoke(): Job {
        return executor.viewModelScope.launch {
            // Arguments are positional: null fills the sixth slot and vm is passed twice, so
            // reordering them changes which parameter gets each value.
            SendCommentBlock(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                queryInlined,
                model,
                itemsMarginTopInlined,
                vm,
                vm
            ).invoke(this)
        }
    }
}
