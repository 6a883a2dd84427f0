/*
 * Loads a ConfigModel from the server, the preference cache, or both, depending on the query type,
 * and passes the outcome to CreateQuestionnaireViewModel. The launched coroutine first collects a
 * body or an exception, then in a second try delivers success or turns the failure into a
 * CustomError, falling back to cached JSON for cache-backed queries. deliver is the only path from
 * here to the view model.
 */
package ru.melrovio.team.features.createQuestionnaire

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.model.ConfigModel

class ConfigModelQueryLauncher(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: CreateQuestionnaireViewModel
) : () -> Job {
    override fun invoke(): Job = queryExecutor.viewModelScope.launch {
        if (isRequestProgress) {
            queryExecutor.actions.showOverlapProgress()
        }
        // fromCache is true only when the OnlyCache read succeeds, and it travels with
        // Result.Success.
        var fromCache = false
        var body: Any? = null
        var error: Exception? = null

        // Any exception here, CancellationException included, is stored rather than thrown, so
        // every failure goes through the second try.
        try {
            when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    body = query.query.invoke(this)
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val strCache = queryExecutor.prefs.getString(query.keyCache)
                    // A null or empty cache string makes Gson return null, which later reaches
                    // deliver as a null body.
                    body = Gson().fromJson(strCache, ConfigModel::class.java)
                    fromCache = true
                }

                is QueryExecutor.TypeQuery.Combine -> {
                    body = query.query.invoke(this)
                    // Combine writes the fresh body to the cache as JSON before delivery, so a
                    // failing write counts as a query failure.
                    queryExecutor.prefs.putString(query.keyCache, Gson().toJson(body))
                }
            }

        } catch (ex: Exception) {
            error = ex
        }

        try {
            // Rethrowing the stored error here lets failures from the query and from deliver share
            // one handler; for example, an OnlyServer null body makes deliver rethrow its
            // NullPointerException, which lands in the generic catch and becomes Result.Error.
            error?.also { throw it }

            if (isRequestShowContent) {
                queryExecutor.actions.showOverlapContent()
            }

            deliver(Result.Success(body, fromCache))
        } catch (ex: CancellationException) {
            // Cancellation, including one captured in the first try, propagates instead of
            // becoming an error.
            throw ex
        } catch (ex: Exception) {
            if (isRequestShowContent) {
                queryExecutor.actions.showOverlapContent()
            }

            val serverError = queryExecutor.getServerError(ex)
            val result = CustomError(exceptionStrategy, serverError)

            queryExecutor.requireChecks(result)

            when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    deliver(Result.Error(result))
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // The fallback rereads the cache only when the key exists; malformed JSON
                    // still yields the original error.
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        try {
                            val strCache = queryExecutor.prefs.getString(query.keyCache)
                            val bodyCache = Gson().fromJson(strCache, ConfigModel::class.java)
                            deliver(Result.Success(bodyCache, true))
                        } catch (e: JsonSyntaxException) {
                            deliver(Result.Error(result))
                        }
                    } else {
                        deliver(Result.Error(result))
                    }
                }

                is QueryExecutor.TypeQuery.Combine -> {
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        try {
                            val strCache = queryExecutor.prefs.getString(query.keyCache)
                            val bodyCache = Gson().fromJson(strCache, ConfigModel::class.java)
                            deliver(Result.Success(bodyCache, true))
                        } catch (e: JsonSyntaxException) {
                            deliver(Result.Error(result))
                        }
                    } else {
                        deliver(Result.Error(result))
                    }
                }
            }
        }
    }

    private fun deliver(param: Result<*>) {
        try {
            if (param is Result.Error) {
                viewModel.handlerError(param.error)
            } else if (param is Result.Success<*>) {
                // The cast allows null, so a null body only fails at the !! below and is handled
                // by the NullPointerException catch.
                val data = param.data as ConfigModel?
                viewModel.urlLicenseAgreement = data!!.urlLicenseAgreement
                // setData receives the view model's current typeFilled, after urlLicenseAgreement
                // has been set.
                viewModel.setData(viewModel.typeFilled)
            }
        } catch (e: NullPointerException) {
            // A missing model drops the cached entry so it is not served again
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }
}
