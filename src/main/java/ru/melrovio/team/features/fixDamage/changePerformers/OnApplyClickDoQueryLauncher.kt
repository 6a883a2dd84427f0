/*
 * Starts a query run as a coroutine in the executor's viewModelScope and hands back its Job. The
 * coroutine body comes from onApplyClickDoQueryBlock, which gets all of the launcher's arguments
 * in order.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

/**
 * The returned Job can be cancelled or joined; cancelling the scope also cancels it.
 */
public fun OnApplyClickDoQueryLauncher(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<*>,
    exceptionStrategy: ExceptionStrategy,
    query: TypeQuery,
    inlinedQuery: TypeQuery,
    baseViewModel: DSBaseViewModel<*, *>,
    inlinedItemsMarginTop: List<*>,
    viewModel: FixDamageChangePerformersViewModel,
    viewModelArg: FixDamageChangePerformersViewModel
): Job {
    // The sixth argument is always passed as null here.
    return executor.viewModelScope.launch(
        block = onApplyClickDoQueryBlock(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            inlinedQuery,
            baseViewModel,
            inlinedItemsMarginTop,
            viewModel,
            viewModelArg
        )
    )
}
