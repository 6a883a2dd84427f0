/*
 * Launches a coroutine in the executor's viewModelScope whose body is a FileQueryBlock built from
 * the constructor arguments, and returns its Job so the caller can cancel or join it. Because it
 * is a Function0<Job>, it can be passed where a job factory is expected; every invoke starts a
 * fresh coroutine that shares the same queries and view model.
 */
package ru.melrovio.team.features.chats.unified

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class FileQueryJobLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val query2: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTop2: List<*>,
    private val viewModel: UnifiedChatViewModel,
    private val fileId: String,
    viewModel2: UnifiedChatViewModel,
    private val fileId2: String,
) : Function0<Job> {

    // The view model is handed on twice; the second view model argument is not used.
    override fun invoke(): Job {
        return executor.viewModelScope.launch(
            block = FileQueryBlock(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                query2,
                model,
                itemsMarginTop2,
                viewModel,
                fileId,
                viewModel,
                fileId2,
            ),
        )
    }
}
