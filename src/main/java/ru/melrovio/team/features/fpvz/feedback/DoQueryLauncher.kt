/*
 * Wraps a coroutine launch in a function object: invoking DoQueryLauncher starts DoQueryCoroutine
 * in the executor's viewModelScope with the stored parameters and returns its Job. The private
 * doQuery extension instead launches doQueryBody directly, with a fresh flag holder.
 */
package ru.melrovio.team.features.fpvz.feedback

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import kotlin.jvm.internal.Ref

class DoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSFeedbackFPVZViewModel
) : () -> Job {

    /**
     * Each invoke starts a new coroutine, so two calls run the query twice; the returned Job lets
     * the caller cancel or await it.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = DoQueryCoroutine(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            inlinedQuery,
            model,
            inlinedItemsMarginTop,
            viewModel
        )
    )
}

/**
 * Launches the query in the view model scope of the executor
 */
private fun DSQueryExecutor.doQuery(
        query: DSQueryExecutor.TypeQuery,
        isRequestProgress: Boolean = true,
        itemsMarginTop: List<*>? = null,
        exceptionStrategy: DSQueryExecutor.ExceptionStrategy? = null
    ): Job =
        viewModelScope.launch {
            // The BooleanRef is created inline and not kept, so the cache flag, like the returned
            // value, is not read after this call.
            doQueryBody(
                scope = this,
                query = query,
                isFromCache = Ref.BooleanRef(),
                executor = this@doQuery
            )
        }
