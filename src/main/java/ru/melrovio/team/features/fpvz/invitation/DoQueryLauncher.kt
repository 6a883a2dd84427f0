/*
 * Packages the arguments for one query run so that calling the object starts that run as a
 * coroutine in the executor's viewModelScope.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>?,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<*>,
    private val queryInlined: DSQueryExecutor.TypeQuery<*>?,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>?,
    private val viewModel: DSInvitationFPVZViewModel,
) : Function0<Job> {
    /**
     * Each call launches a new Job running DoQueryBlock with the stored values and null in the
     * sixth slot; the order differs from the constructor, so keep it matched to DoQueryBlock's
     * parameters.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = DoQueryBlock(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            queryInlined,
            model,
            itemsMarginTopInlined,
            viewModel
        )
    )
}
