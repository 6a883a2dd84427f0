/*
 * DSQueryExecutor loads data for a view model from a server call, from JSON cached in
 * AppPreferences, or from both, and hands a DSResult to an onFinish callback. The inline doQuery
 * wraps executeQuery in a Task, stores it in the task field and starts it, so the no-argument
 * doQuery() can later start that Task again and clearCompositeDisposable can destroy it.
 * executeQuery switches the overlay between progress and content through actions and runs the
 * fetch on Dispatchers.IO. On failure, Combine and OnlyCache queries fall back to the cached JSON.
 * requireChecks logs the user out on HTTP 403 before the error reaches the callback.
 */
package ru.melrovio.team.base.executor

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.domain.models.ServerErrorModel
import ru.melrovio.team.feature.auth.api.AuthFeature

class DSQueryExecutor(
    val actions: DSActions,
    val viewModelScope: CoroutineScope,
    val authFeature: AuthFeature,
    val appPreferences: AppPreferences
) {
    /**
     * Renames the generated setter so that it does not clash on the JVM with the explicit
     * setTask(Task?) below, which has the same signature.
     */
    @set:JvmName("assignTask")
    var task: Task? = null

    /** The preferences under the name that the query bodies read. */
    val prefs: AppPreferences get() = appPreferences

    /**
     * Stores the Task without starting it; the next doQuery() call starts whatever is stored here.
     */
    fun setTask(task: Task?) {
        this.task = task
    }

    fun getServerError(e: Exception): ServerErrorModel = e.getServerError()

    /**
     * Reified Data is needed for the Gson type token. That token keeps the type arguments, so
     * a generic Data is parsed from the cache with them.
     */
    inline fun <reified Data> doQuery(
        query: TypeQuery<Data>,
        exceptionStrategy: ExceptionStrategy,
        isRequestProgress: Boolean,
        itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>,
        crossinline onLoading: () -> Unit = {},
        crossinline onFinish: suspend (DSResult<Data>) -> Unit = {}
    ) {
        // Each call overwrites the previous Task without destroying it, so doQuery() and
        // clearCompositeDisposable act only on the most recent query.
        task = Task {
            executeQuery(isRequestProgress, itemsMarginTop, onLoading, exceptionStrategy, query, onFinish)
        }

        doQuery()
    }

    /** Launches the query once in viewModelScope; doQuery keeps it in a Task so that it can be run again. */
    inline fun <reified Data> executeQuery(
        isRequestProgress: Boolean,
        itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>,
        crossinline onLoading: () -> Unit,
        exceptionStrategy: ExceptionStrategy,
        query: TypeQuery<Data>,
        crossinline onFinish: suspend (DSResult<Data>) -> Unit
    ): Job =
        viewModelScope.launch {
            if (isRequestProgress) {
                actions.showOverlapProgress(itemsMarginTop)
            }

            onLoading()

            // This flag separates fetch failures from exceptions thrown by onFinish itself: once
            // Success has been handed over, a later exception is rethrown rather than reported, so
            // onFinish never receives both Success and Error.
            var isDelivered = false
            try {
                var isFromCache = false

                // isFromCache is set inside the IO block and travels with the data into
                // DSResult.Success.
                val data = withContext(Dispatchers.IO) {
                    when (query) {
                        is TypeQuery.Combine<Data> -> {
                            isFromCache = false
                            query.query(this).also {
                                // Every successful Combine result is written back as JSON under
                                // keyCache for later fallback. If this write throws, the query
                                // counts as failed even though the server answered.
                                appPreferences.set(query.keyCache, Gson().toJson(it))
                            }
                        }

                        is TypeQuery.OnlyCache<*> -> {
                            isFromCache = true
                            val json = appPreferences.get<String>(query.keyCache)
                            // The TypeToken is built from the reified Data, so generic types such
                            // as a list of models keep their type arguments when parsed.
                            Gson().fromJson<Data>(json, object : TypeToken<Data>() {}.type)
                        }

                        is TypeQuery.OnlyServer<Data> -> {
                            isFromCache = false
                            query.query(this)
                        }
                    }
                }

                actions.showOverlapContent(itemsMarginTop)
                isDelivered = true
                onFinish(DSResult.Success(data, isFromCache))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine, whether through the scope or through
                // the Task, is not turned into an error result.
                throw e
            } catch (e: Exception) {
                if (isDelivered) throw e
                actions.showOverlapContent(itemsMarginTop)

                val error = e.getServerError()

                DSCustomError(
                    exceptionStrategy,
                    itemsMarginTop,
                    error
                ).also {
                    // Runs before any onFinish call, so on a 403 the logout finishes before the
                    // caller sees the result.
                    requireChecks(it)

                    when (query) {
                        is TypeQuery.Combine<*> -> {
                            // Falls back to the cached copy after a server failure and marks it
                            // isFromCache = true. A missing key or malformed JSON delivers the
                            // original error instead. Only JsonSyntaxException is caught here, so
                            // other parse exceptions propagate.
                            if (appPreferences.contains(query.keyCache)) {
                                try {
                                    val json = appPreferences.get<String>(query.keyCache)
                                    val data =
                                        Gson().fromJson<Data>(json, object : TypeToken<Data>() {}.type)

                                    onFinish.invoke(DSResult.Success(data, true))
                                } catch (e: JsonSyntaxException) {
                                    onFinish.invoke(DSResult.Error(it))
                                }
                            } else {
                                onFinish.invoke(DSResult.Error(it))
                            }
                        }

                        is TypeQuery.OnlyCache<*> -> {
                            if (appPreferences.contains(query.keyCache)) {
                                try {
                                    val json = appPreferences.get<String>(query.keyCache)
                                    val data =
                                        Gson().fromJson<Data>(json, object : TypeToken<Data>() {}.type)

                                    onFinish.invoke(DSResult.Success(data, true))
                                } catch (e: JsonSyntaxException) {
                                    onFinish.invoke(DSResult.Error(it))
                                }
                            } else {
                                onFinish.invoke(DSResult.Error(it))
                            }
                        }

                        is TypeQuery.OnlyServer<*> -> {
                            // There is no cache to fall back on, so the error goes straight to the
                            // callback.
                            onFinish.invoke(DSResult.Error(it))
                        }
                    }
                }
            }
        }

    suspend fun removeCache(key: AppPreferencesKey<*>) {
        appPreferences.remove(key)
    }

    suspend fun logout() {
        authFeature.logout()
    }

    /**
     * Destroys the current Task but leaves the field set.
     */
    fun clearCompositeDisposable() {
        task?.destroy()
    }

    suspend fun requireChecks(dsError: DSCustomError) {
        val type = dsError.data.type

        // Only Http types are checked, and only code 403 acts. For example, code 401 or a non-HTTP
        // error passes through with no side effect.
        if (type is ServerErrorModel.Type.Http) {
            when (type.code) {
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    logout()
                }
            }
        }
    }

    fun doQuery() {
        task?.start()
    }

    /**
     * The type decides where data comes from: server only, server with cache write and fallback,
     * or cache only.
     */
    sealed class TypeQuery<Model> {
        class OnlyServer<Model>(
            val query: suspend (CoroutineScope) -> Model
        ) : TypeQuery<Model>()

        class Combine<Model>(
            val query: suspend (CoroutineScope) -> Model,
            val keyCache: AppPreferencesKey.WithoutDefault<String>
        ) : TypeQuery<Model>()

        class OnlyCache<Model>(
            val keyCache: AppPreferencesKey.WithoutDefault<String>
        ) : TypeQuery<Model>()
    }

    /**
     * The chosen strategy is passed into DSCustomError for the caller to interpret; the executor
     * does not branch on it.
     */
    sealed class ExceptionStrategy {
        data object Screen : ExceptionStrategy()
        data object SnackBar : ExceptionStrategy()
    }
}
