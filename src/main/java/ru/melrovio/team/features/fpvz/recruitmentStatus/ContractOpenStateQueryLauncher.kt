/*
 * Acts as a callback that starts ContractOpenStateQueryBlock in the executor's viewModelScope each
 * time it is called. It passes the block every captured setting and returns the new coroutine's
 * Job.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

internal class ContractOpenStateQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<ContractOpenState>,
    private val queryInlined: DSQueryExecutor.TypeQuery<ContractOpenState>,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<RecruitmentStatusFPVZUI>,
    private val viewModel : DSRecruitmentStatusFPVZViewModel
) : Function0<Job> {
    /**
     * Each call launches a separate coroutine, and the returned Job is the only handle for
     * cancelling it. The sixth argument is always null here.
     */
    public override operator fun invoke(): Job = executor.viewModelScope.launch(block = ContractOpenStateQueryBlock(isRequestProgress, executor,itemsMarginTop,exceptionStrategy,query,null,queryInlined,model,itemsMarginTopInlined,viewModel))
}
