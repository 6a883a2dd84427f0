/*
 * Builds a function object that, on each invoke, launches a coroutine in the executor's
 * viewModelScope running a WarehousePermissionDataBlock made from the stored constructor values,
 * and returns that coroutine's Job so the caller can cancel or join it.
 */
package ru.melrovio.team.features.warehousePermissions

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class WarehousePermissionDataLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: WarehousePermissionViewModel,
): () -> Job {
    /**
     * Nothing runs at construction; every call creates a fresh block and coroutine, and actionType
     * is always passed as null.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = WarehousePermissionDataBlock(
            isRequestProgress = isRequestProgress,
            executor = executor,
isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            query = query,
            inlinedQuery = inlinedQuery,
            actionType = null,
            baseModel = baseModel,
            viewModel = viewModel
        )
    )
}
