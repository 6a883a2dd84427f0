package ru.melrovio.team.features.fpvz.recruitmentStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class OnCancelClickedDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Int?>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Int>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel,
) {

    /**
     * Each call launches a fresh OnCancelClickedQuery in the executor's viewModelScope, so separate
     * launches never share its cache flag. The returned Job allows cancelling it.
     */
    operator fun invoke(): Job = executor.viewModelScope.launch(
        block = OnCancelClickedQuery(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, queryInlined, baseViewModel, itemsMarginTopInlined, viewModel)
    )
}
