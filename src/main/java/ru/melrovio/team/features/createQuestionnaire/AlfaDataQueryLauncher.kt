/*
 * A reusable no-argument function built from fixed query settings; each invocation launches a new
 * coroutine in the executor's viewModelScope and returns its Job.
 */
package ru.melrovio.team.features.createQuestionnaire

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class AlfaDataQueryLauncher(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: CreateQuestionnaireViewModel
) : () -> Job {
    /**
     * alfaDataQuery builds the coroutine block afresh on every call, and its arguments put
     * isRequestProgress before queryExecutor, unlike the constructor order.
     */
    override fun invoke(): Job = queryExecutor.viewModelScope.launch(block = alfaDataQuery(
        isRequestProgress,
        queryExecutor,
        query,
        isRequestShowContent,
        exceptionStrategy,
        inlinedQuery,
        baseViewModel,
        viewModel
    ))

}
