package ru.melrovio.team.features.fpvz.feedback

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.executor.DSQueryExecutor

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
            // Each launch gets its own flag, so parallel queries never overwrite each other's
            // cache marker. The launch ends when viewModelScope is cancelled.
            doQueryBody(
                scope = this,
                query = query,
                isFromCache = Ref.BooleanRef(),
                executor = this@doQuery
            )
        }
