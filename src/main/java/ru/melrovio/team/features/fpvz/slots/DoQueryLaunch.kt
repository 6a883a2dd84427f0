/*
 * Bundles everything one query run needs into a zero-argument function. Each call to that function
 * launches DoQueryBlock in the executor's viewModelScope and returns the new Job, so a caller can
 * start a fresh run as often as needed.
 */
package ru.melrovio.team.features.fpvz.slots

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class DoQueryLaunch(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSSlotsByFPVZViewModel
) : () -> Job {
    /**
     * DoQueryBlock takes isRequestProgress before executor, the reverse of this constructor. Its
     * sixth argument is always null here, so keep that order when editing.
     */
    override fun invoke() = executor.viewModelScope.launch(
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
