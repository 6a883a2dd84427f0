/*
 * Wraps the arguments of a delete-questionnaire request so it can be started later as a plain ()
 * -> Job function. Calling it launches a coroutine in the executor's viewModelScope, with a
 * DoDeleteQuestionnaireQuery built from the stored values as its body.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class DoDeleteQuestionnaireLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<*>,
    private val queryInlined: QueryExecutor.TypeQuery<*>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: LoadDocsViewModel
): () -> Job {

    override fun invoke(): Job {
        // Each invoke starts a new coroutine and returns its Job. isRequestProgress is passed
        // before executor here, unlike the constructor order.
        return executor.viewModelScope.launch(
            block = DoDeleteQuestionnaireQuery(
                isRequestProgress,
                executor,
                isRequestShowContent,
                exceptionStrategy,
                query,
                queryInlined,
                baseViewModel,
                viewModel
            )
        )
    }
}
