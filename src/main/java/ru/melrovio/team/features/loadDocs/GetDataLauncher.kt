/*
 * Wraps the arguments of a get-data request as a () -> Job function. Calling it launches a
 * coroutine in the executor's viewModelScope, with a GetDataQuery built from the stored fields as
 * its body.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class GetDataLauncher(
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
        // A new coroutine is started on every call. The argument order differs from the
        // constructor: isRequestProgress comes first.
        return executor.viewModelScope.launch(
            block = GetDataQuery(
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
