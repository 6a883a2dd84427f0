/*
 * Bundles the arguments of one query run and, when called, starts that run as a new coroutine in
 * the query executor's view model scope, returning its Job. Because it is a () -> Job, callers can
 * keep it and launch later. Each call starts a separate coroutine, so calling it twice gives two
 * runs, and each returned Job is the handle for cancelling or awaiting only its own run.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

/**
 * The stored properties are private vals, read only when invoke builds the coroutine block.
 */
class EditFormDoQueryLauncher(
    private val queryExecutor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Int?>,
    private val exceptionStrategy: ExceptionStrategy,
    private val query: TypeQuery<Unit>,
    private val queryInlined: TypeQuery<Unit>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Int?>,
    private val viewModel: FixDamageCreateRequestViewModel,
    viewModelCopy: FixDamageCreateRequestViewModel,
) : () -> Job {

    // The query runs as the coroutine body in the executor's view model scope
    override fun invoke(): Job = queryExecutor.viewModelScope.launch(
        block = EditFormDoQueryCoroutineContext(
            queryExecutor = queryExecutor,
            isRequestProgress = isRequestProgress,
            itemsMarginTop = itemsMarginTop,
            exceptionStrategy = exceptionStrategy,
            query = query,
            queryInlined = queryInlined,
            baseViewModel = baseViewModel,
            itemsMarginTopInlined = itemsMarginTopInlined,
            viewModel = viewModel,
            viewModelCopy = viewModel,
        )
    )
}
