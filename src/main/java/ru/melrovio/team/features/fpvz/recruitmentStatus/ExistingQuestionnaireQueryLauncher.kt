/*
 * Stores the arguments for one existing-questionnaire request and starts that request on demand as
 * a Function0<Job>, by building an ExistingQuestionnaireQuery from those arguments and running it.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class ExistingQuestionnaireQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel
) : Function0<Job> {

    override fun invoke(): Job {
        // Each invoke launches a new coroutine in the executor's viewModelScope, so repeated calls
        // start separate runs; the returned Job lets the caller cancel or join this one.
        return executor.viewModelScope.launch {
            ExistingQuestionnaireQuery(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, inlinedQuery, baseViewModel, inlinedItemsMarginTop, viewModel).run()
        }
    }
}
