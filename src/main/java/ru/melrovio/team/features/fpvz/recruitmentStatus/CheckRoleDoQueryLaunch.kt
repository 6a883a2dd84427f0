/*
 * Builds a function that, when invoked, launches the check-role load in the executor's
 * viewModelScope and returns its Job. The load runs on the IO dispatcher, and the result goes to
 * viewModel.onCheckRoleResponse. Errors go to queryExecutor.handleError with a retry callback.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.UserInfoModel

// Starts the role check query in the executor's scope.
internal class CheckRoleDoQueryLaunch(
    private val queryExecutor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<UserInfoModel>,
    private val inlineQuery: DSQueryExecutor.TypeQuery<UserInfoModel>,
    private val model: DSBaseViewModel,
    private val inlineItemsMarginTop: List<*>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel,
) : () -> Job {
    override fun invoke(): Job {
        return queryExecutor.viewModelScope.launch {
            // A new flag is made for each launch. The body sets it, and the error branch reads it.
            val isFromCache = Ref.BooleanRef()
            try {
                // withContext suspends until the IO work finishes. The response handler then runs
                // back on the scope's own dispatcher.
                val result = withContext(Dispatchers.IO) {
                    checkRoleDoQueryCoroutineBody(query, isFromCache, queryExecutor)
                }
                viewModel.onCheckRoleResponse(result)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                // For onRetry, CheckRoleDoQueryRetry2 calls model.queryExecutor.doQuery().
                queryExecutor.handleError(
                    throwable = throwable,
                    exceptionStrategy = exceptionStrategy,
                    isRequestProgress = isRequestProgress,
                    isFromCache = isFromCache.element,
                    itemsMarginTop = itemsMarginTop,
                    onRetry = CheckRoleDoQueryRetry2(model),
                )
            }
        }
    }
}
