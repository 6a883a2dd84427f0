/*
 * Loads the FPVZ state for one query on the IO dispatcher, shows an overlay over the given views
 * while it runs, and sends every outcome to handleResult. run records in a BooleanRef whether the
 * data came from the server. On failure it builds a DSCustomError and passes it to requireChecks.
 * It then tries a JSON copy stored under the query's cache key before reporting the error.
 * handleResult passes errors to the view model's handlerError, and sends a ToSplashActivity event
 * when the loaded state differs from the view model's current one.
 */
package ru.melrovio.team.features.fpvz.invitation

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.FPVZState

/**
 * run uses the underscore-prefixed fields, while handleResult's recovery path uses the inlined
 * ones, so the two queries can differ.
 */
@Suppress("PrivatePropertyName", "LocalVariableName")
internal class DSInvitationFPVZViewModelExistingQuestionnaireQuery(
    val _isRequestProgress: Boolean,
    val _queryExecutor: DSQueryExecutor,
    val _items: List<View>,
    val _exceptionStrategy: ExceptionStrategy,
    val _query: TypeQuery,
    val inlinedQuery: TypeQuery,
    val inlinedModel: DSBaseViewModel,
    val inlinedIntoItems: List<View>,
    val inlinedViewModel: DSInvitationFPVZViewModel,
) {

    @Suppress("DuplicatedCode", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    suspend fun run() {
        // The progress overlay is optional, but both the success and failure paths always switch
        // the views back to content.
        if (_isRequestProgress) _queryExecutor.actions.showOverlapProgress(_items)
        try {
            // The IO block sets this ref, and it is read only after withContext returns.
            val _isFromServer = Ref.BooleanRef()
            val _dataFromSource = withContext(Dispatchers.IO) {
                existingQuestionnaireQuery(_query, _isFromServer, _queryExecutor)
            }
            _queryExecutor.actions.showOverlapContent(_items)
            handleResult(DSResult.Success(_dataFromSource, _isFromServer.element))
        } catch (_serverOrCacheError: CancellationException) {
            throw _serverOrCacheError
        } catch (_serverOrCacheError: Exception) {
            _queryExecutor.actions.showOverlapContent(_items)
            val _error = _serverOrCacheError.getServerError()
            val _errorResult = DSCustomError(_exceptionStrategy, _items, _error)
            _queryExecutor.requireChecks(_errorResult)
            // Only Combine and OnlyCache carry a cache key. Any other query type leaves _key null
            // and reports the error directly.
            val _key =
                (_query as? TypeQuery.Combine)?.keyCache ?: (_query as? TypeQuery.OnlyCache)?.keyCache
            if (_key == null) {
                val _result = DSResult.Error(_errorResult)
                handleResult(_result)
            } else {
                if (_queryExecutor.appPreferences.contains(_key)) {
                    try {
                        // Gson parses the stored string into FPVZState, and malformed JSON throws
                        // JsonSyntaxException, which is handled below.
                        val _cacheData = _queryExecutor.appPreferences.get(_key) as String?
                        val _dataFromSource = Gson()
                            .fromJson(_cacheData, FPVZState::class.java)

                        handleResult(DSResult.Success(_dataFromSource, true))
                    } catch (_parseError: JsonSyntaxException) {
                        // Only a combined query falls back to the server error on a broken cache
                        if (_query !is TypeQuery.Combine) throw _parseError
                        val _result = DSResult.Error(_errorResult)
                        handleResult(_result)
                    }
                } else {
                    // The query names a key, but preferences hold nothing under it, so the
                    // original error is reported.
                    val _result = DSResult.Error(_errorResult)
                    handleResult(_result)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "FunctionName")
    suspend fun handleResult(_result: DSResult<*>) {
        try {
            when (_result) {
                is DSResult.Error ->
                    inlinedViewModel.handlerError(_result.error)

                is DSResult.Success -> {
                    // Success data is cast to FPVZState. A null fpvzState on the view model makes
                    // the !! below throw, which the NullPointerException catch handles.
                    val _state = (_result.data as FPVZState).state
                    // For example, if the current state is A and the loaded state is B, the event
                    // fires. If both are A, nothing happens.
                    if (_state != inlinedViewModel.fpvzState!!.state) {
                        inlinedViewModel.sendEvent(
                            inlinedViewModel.events,
                            DSBaseViewModel.BaseEvent.ToSplashActivity
                        )
                    }
                }
            }
        } catch (_nullInData: NullPointerException) {
            // Incomplete data: drop the cached copy and offer a retry
            when (inlinedQuery) {
                is TypeQuery.Combine -> {
                    // The Combine and OnlyCache branches match: each removes the entry under
                    // inlinedQuery's key, then shows the failed-connection overlay with a retry
                    // action.
                    inlinedModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    inlinedModel.actions.showOverlapFailedConnection(
                        inlinedIntoItems,
                        failedConnectionRetry(inlinedModel)
                    )
                }

                is TypeQuery.OnlyCache -> {
                    inlinedModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    inlinedModel.actions.showOverlapFailedConnection(
                        inlinedIntoItems,
                        failedConnectionRetry(inlinedModel)
                    )
                }

                is TypeQuery.OnlyServer -> throw _nullInData
            }
        }
    }
}
