/*
 * Loads the current user's info to check their role and routes the screen from the result. The
 * request runs on the IO dispatcher between the executor's progress and content overlays. A fresh
 * result goes through onUserInfoResult to handleUserInfo, which either sends the splash event or
 * loads the existing questionnaire. When the request fails, the error goes to requireChecks, and
 * Combine and OnlyCache queries then try the JSON stored under their cache key.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.UserInfoModel

/**
 * The ...Inlined arguments feed onUserInfoResult, while typeQuery and itemsMarginTop drive the
 * request, the overlays and the cache lookup.
 */
internal suspend fun DSFeedbackFPVZViewModel.checkRoleQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Any>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    typeQuery: DSQueryExecutor.TypeQuery<*>,
    typeQueryInlined: DSQueryExecutor.TypeQuery<*>,
    baseModel: DSBaseViewModel,
    itemsMarginTopInlined: List<Any>,
) {
    with(executor) {
        if (isRequestProgress) {
            // The progress overlay is optional, but both paths below always switch the overlay
            // back to content.
            actions.showOverlapProgress(itemsMarginTop)
        }
        try {
            // Only the flag callback inside requestUserInfo sets this, and it is read once
            // withContext has returned; it becomes the second value of the Success result.
            var check = false
            val userInfoModel = withContext(Dispatchers.IO) {
                requestUserInfo(
                    typeQuery = typeQuery,
                    flag = { check = it },
                    executor = executor
                )
            }
            // The content is shown before the result is handled, so a navigation or a retry
            // overlay from the handler is not hidden again.
            actions.showOverlapContent(itemsMarginTop)
            this@checkRoleQuery.onUserInfoResult(
                DSResult.Success(userInfoModel, check),
                typeQueryInlined,
                baseModel,
                itemsMarginTopInlined,
            )
            // Any non-cancellation exception thrown while handling the fresh result also lands in
            // the generic catch below and leads to the cache fallback.
            return
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a server error
            // or answered from the cache.
            throw e
        } catch (e: Exception) {
            actions.showOverlapContent(itemsMarginTop)
            // The raw exception is turned into a server error and passed with the chosen
            // exceptionStrategy to requireChecks.
            val error = getServerError(e)
            requireChecks(
                DSCustomError(
                    exceptionStrategy,
                    itemsMarginTop,
                    error,
                )
            )
        }

        // On a failed request the cached value, if there is one, is used instead
        when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = typeQuery.keyCache
                // With no stored entry, the method ends after the error report and nothing is
                // routed.
                if (!appPreferences.contains(keyCache)) return
                try {
                    val json = appPreferences.get(keyCache)
                    val savedObject = Gson().fromJson(json as String, UserInfoModel::class.java)
                    this@checkRoleQuery.onUserInfoResult(
                        DSResult.Success(savedObject, true),
                        typeQueryInlined,
                        baseModel,
                        itemsMarginTopInlined,
                    )
                } catch (e: JsonSyntaxException) {
                    // an unreadable cached entry is handled like a missing one
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = typeQuery.keyCache
                if (!appPreferences.contains(keyCache)) return
                try {
                    val json = appPreferences.get(keyCache)
                    // As in the Combine branch, an unreadable cached entry is handled like a missing
                    // one.
                    val savedObject = Gson().fromJson(json as String, UserInfoModel::class.java)
                    this@checkRoleQuery.onUserInfoResult(
                        DSResult.Success(savedObject, true),
                        typeQueryInlined,
                        baseModel,
                        itemsMarginTopInlined,
                    )
                } catch (e: JsonSyntaxException) {
                    // an unreadable cached entry is handled like a missing one
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> Unit
        }
    }
}

// A result without data drops the cached entry and offers a retry
private suspend fun DSFeedbackFPVZViewModel.onUserInfoResult(
    result: DSResult<*>,
    typeQuery: DSQueryExecutor.TypeQuery<*>,
    baseModel: DSBaseViewModel,
    itemsMarginTop: List<Any>,
) {
    try {
        if (result is DSResult.Success) {
            // If the data is null, this cast throws a NullPointerException, which is caught below.
            this.handleUserInfo(result.data as UserInfoModel)
        }
    } catch (e: NullPointerException) {
        val keyCache = when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> typeQuery.keyCache
            is DSQueryExecutor.TypeQuery.OnlyCache -> typeQuery.keyCache
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
        baseModel.queryExecutor.removeCache(keyCache)
        // The retry overlay is shown on the base model, and its action reruns the role check
        // there.
        baseModel.actions.showOverlapFailedConnection(itemsMarginTop) {
            baseModel.retryCheckRole()
        }
    }
}

private fun DSFeedbackFPVZViewModel.handleUserInfo(userInfoModel: UserInfoModel) {
    // Only these two roles send the user back to the splash screen, and every other role continues
    // to the questionnaire.
    if (userInfoModel.role == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE
        || userInfoModel.role == UserInfoModel.RoleType.NOT_FOUND
    ) {
        sendEvent(events, DSBaseViewModel.BaseEvent.ToSplashActivity)
    } else {
        this.getExistingQuestionnaire()
    }
}
