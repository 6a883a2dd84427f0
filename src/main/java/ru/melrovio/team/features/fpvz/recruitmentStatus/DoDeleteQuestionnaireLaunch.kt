/*
 * Wraps a coroutine launch as a no-argument function that returns a Job. Each call starts a new
 * coroutine in the executor's viewModelScope, and that coroutine runs a
 * DoDeleteQuestionnaireLaunchBlock built from the arguments stored here.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Stores every input the block needs, so a caller can start or restart the launch just by invoking
 * this object.
 */
internal class DoDeleteQuestionnaireLaunch(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Int?>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Int?>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel
) : () -> Job {
    override fun invoke(): Job {

        // The sixth block argument is always null here, whatever the inputs; the returned Job lets
        // the caller cancel or join the work.
        return executor.viewModelScope.launch(
            block = DoDeleteQuestionnaireLaunchBlock(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                this@DoDeleteQuestionnaireLaunch.inlinedQuery,
                this@DoDeleteQuestionnaireLaunch.model,
                this@DoDeleteQuestionnaireLaunch.inlinedItemsMarginTop,
                this@DoDeleteQuestionnaireLaunch.viewModel
            )
        )
    }
}
