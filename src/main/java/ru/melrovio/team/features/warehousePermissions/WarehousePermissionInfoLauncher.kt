/*
 * Uses the same launch pattern as the data launcher, but for one permission. Each invoke starts a
 * WarehousePermissionInfoBlock in the executor's viewModelScope and returns its Job. The block
 * gets the stored item together with the request flags, the exception strategy and both queries.
 */
package ru.melrovio.team.features.warehousePermissions

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.WarehousePermissionsModel

class WarehousePermissionInfoLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: WarehousePermissionViewModel,
    private val item: WarehousePermissionsModel,
): () -> Job {
    /**
     * Every call builds a new block and coroutine, with actionType always null; the item fixed at
     * construction is reused on each call.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = WarehousePermissionInfoBlock(
            isRequestProgress = isRequestProgress,
            executor = executor,
isRequestShowContent = isRequestShowContent,
            exceptionStrategy = exceptionStrategy,
            query = query,
            inlinedQuery = inlinedQuery,
            actionType = null,
            baseModel = baseModel,
            viewModel = viewModel,
            item = item
        )
    )
}
