/*
 * Builds a callback that launches one query in the executor's view-model scope and passes its
 * result to executor.onResult. Before querying, the request-progress settings decide whether the
 * launch is skipped or whether loading is shown and the previous error cleared. The query runs
 * through FeedbackQueryCoroutine, and the cache flag it sets travels with the result.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class FeedbackQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>?,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>?,
    private val viewModel: DSSelectConsultationViewModel,
) : () -> Job {

    override fun invoke(): Job {
        return executor.viewModelScope.launch {
            // When the model reports a request in progress, this launch ends without querying.
            if (model.isRequestInProgress) return@launch
            if (isRequestProgress) {
                if (!exceptionStrategy.isException) {
                    executor.vmStatus = true
                    itemsMarginTop?.let { executor.setLoading(marginTop = it) }
                    executor.clearInnerException()
                } else if (executor.vmStatus) {
                    return@launch
                }
            }
            val isFromCache = Ref.BooleanRef()
            val result = FeedbackQueryCoroutine(
                query,
                isFromCache,
                executor,
            ).execute(scope = this)
            // isRequestInProgress is true only while onResult handles the result, not while the
            // query itself runs.
            executor.isRequestInProgress = true
            executor.onResult(
                response = result,
                isFromCache = isFromCache.element,
                originType = query
            )
            executor.isRequestInProgress = false
        }
    }
}
