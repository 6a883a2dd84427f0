/*
 * Starts the check-role work as a coroutine in the executor's viewModelScope, handing the
 * constructor values to a CheckRoleQueryBlock and returning the Job so the caller can track or
 * cancel it. As a Function0<Job> it fits wherever a no-argument callback producing a Job is
 * expected.
 */
package ru.melrovio.team.features.fpvz.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

public class CheckRoleQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<DSQueryExecutor.TypeQuery?>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<DSQueryExecutor.TypeQuery?>,
    private val viewModel: DSFeedbackFPVZViewModel
) : Function0<Job> {
    /**
     * The block object serves as the launch body through a cast to a suspend CoroutineScope
     * lambda, and its sixth argument is null here.
     */
    public override operator fun invoke(): Job = executor.viewModelScope.launch(block = CheckRoleQueryBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, inlinedQuery, baseViewModel, inlinedItemsMarginTop, viewModel) as suspend CoroutineScope.() -> Unit)
}
