/*
 * Runs a data query inside the given coroutine scope, choosing per call between server only, cache
 * only, or server plus a cached JSON copy, and reports the outcome to an onFinish callback as
 * Result.Success or Result.Error. The generic doQuery wraps the work in a Task, stores it in task
 * and starts it. The argument-free doQuery restarts whatever task is stored, which is how the
 * retry callbacks of the overlay screens rerun the last query. Failures first pass through
 * requireChecks, which logs out on HTTP 403, and then fall back to cached JSON where a cache key
 * exists. handlerError separately turns a CustomError into a snackbar, dialog or overlay through
 * Actions.
 */
package ru.melrovio.team.base.executor

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.domain.models.ServerErrorModel
import ru.melrovio.team.feature.auth.api.AuthFeature

/**
 * Holds the scope, auth feature and preferences shared by every query. The only mutable state is
 * task, which each call of the generic doQuery overwrites.
 */
class QueryExecutor(
    val actions: Actions,
    val viewModelScope: CoroutineScope,
    val authFeature: AuthFeature,
    val appPreferences: AppPreferences
) {
    /**
     * The setter gets the JVM name assignTask because the setter of a Kotlin property named task
     * would otherwise compile to setTask(Task?) and clash with the explicit setTask method below.
     */
    @set:JvmName("assignTask")
    var task: Task? = null

    /** The preferences under the name that the query bodies read. */
    val prefs: AppPreferences get() = appPreferences

    /**
     * Same effect as assigning task. A null argument makes later calls of the argument-free
     * doQuery and of clearCompositeDisposable do nothing.
     */
    fun setTask(task: Task?) {
        this.task = task
    }

    /**
     * Converts any exception into a ServerErrorModel through the getServerError extension. Its
     * type field is later split into Http and NonHttp cases.
     */
    fun getServerError(e: Exception): ServerErrorModel = e.getServerError()

    // взятие данных по запросу. Делает с интернетом запросы
    inline fun <reified Model> doQuery(
        query: TypeQuery<Model>,
        exceptionStrategy: BaseViewModel.ExceptionStrategy,
        isRequestProgress: Boolean = false,
        isRequestShowContent: Boolean = true,
        noinline onLoading: () -> Unit = {},
        noinline onFinish: suspend (Result<Model>) -> Unit = {}
    ) {
        // The work is wrapped in a Task and stored rather than launched directly, so the
        // parameterless doQuery can start it again for a retry. A new call replaces the previously
        // stored task.
        task = Task {
            viewModelScope.launch {
                // Both flags are captured by the lambdas below. isFromCache is set inside the IO
                // block and becomes the second field of Result.Success. isDelivered marks that
                // onFinish has already been handed a success.
                var isFromCache = false
                var isDelivered = false

                if (isRequestProgress) {
                    actions.showOverlapProgress()
                }
                onLoading.invoke()

                try {

                    // Query execution, serialization and preference access run on Dispatchers.IO.
                    // The progress and content actions and the callbacks around this block run in
                    // the scope's own context.
                    val model: Model = withContext(Dispatchers.IO) {
                        when (query) {
                            is TypeQuery.Combine -> {
                                isFromCache = false
                                val result = query.query.invoke(this)
                                // Each successful Combine result is stored as JSON under keyCache,
                                // so a later failure can fall back to it. If this write throws,
                                // the catch below still runs and may deliver the previously cached
                                // copy instead.
                                appPreferences.set(query.keyCache, Gson().toJson(result))
                                result
                            }

                            is TypeQuery.OnlyCache -> {
                                isFromCache = true
                                // Model must be reified because Gson needs the runtime class to
                                // parse the stored JSON.
                                Gson().fromJson(appPreferences.get(query.keyCache), Model::class.java)
                            }

                            is TypeQuery.OnlyServer -> {
                                isFromCache = false
                                query.query.invoke(this)
                            }
                        }
                    }


                    if (isRequestShowContent) {
                        actions.showOverlapContent()
                    }
                    // Set before onFinish so that an exception thrown from the success callback is
                    // rethrown below. Without it, that exception would produce a second onFinish
                    // call with an error or a cache fallback.
                    isDelivered = true
                    onFinish.invoke(Result.Success(model, isFromCache))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the coroutine skips error
                    // handling and the cache fallback.
                    throw e
                } catch (e: Exception) {
                    if (isDelivered) throw e
                    if (isRequestShowContent) {
                        actions.showOverlapContent()
                    }
                    val error = CustomError(exceptionStrategy, e.getServerError())
                    // Runs before the fallback, so an HTTP 403 logs the user out even when cached
                    // data is then delivered as a success.
                    requireChecks(error)

                    // For Combine and OnlyCache, an existing cache entry is parsed and delivered
                    // as Success with isFromCache set to true. A missing key or a
                    // JsonSyntaxException yields Error instead. For example, a Combine query whose
                    // network call fails while valid cached JSON exists still reaches onFinish as
                    // Success(model, true).
                    when (query) {
                        is TypeQuery.Combine -> {
                            if (appPreferences.contains(query.keyCache)) {
                                try {
                                    val model: Model = Gson().fromJson(appPreferences.get(query.keyCache), Model::class.java)
                                    onFinish.invoke(Result.Success(model, true))

                                } catch (e: JsonSyntaxException) {
                                    onFinish.invoke(Result.Error(error))
                                }
                            } else {
                                onFinish.invoke(Result.Error(error))
                            }
                        }

                        is TypeQuery.OnlyCache -> {
                            // This re-reads the same entry that the IO block read for OnlyCache.
                            // Malformed JSON that threw there throws JsonSyntaxException again
                            // here and ends as Result.Error.
                            if (appPreferences.contains(query.keyCache)) {
                                try {
                                    val model: Model = Gson().fromJson(appPreferences.get(query.keyCache), Model::class.java)
                                    onFinish.invoke(Result.Success(model, true))

                                } catch (e: JsonSyntaxException) {
                                    onFinish.invoke(Result.Error(error))
                                }
                            } else {
                                onFinish.invoke(Result.Error(error))
                            }
                        }

                        is TypeQuery.OnlyServer -> {
                            // OnlyServer has no cache key, so every failure goes straight to
                            // Result.Error.
                            onFinish.invoke(Result.Error(error))
                        }
                    }
                }
            }
        }
        doQuery()
    }

    // отчищает кэш и начинает все заново
    fun removeCache(key: AppPreferencesKey<*>) {
        // runBlocking waits for the removal on the calling thread before the overlay is shown. The
        // overlay's retry then reruns the stored task, which for Combine or OnlyServer fetches
        // from the server again.
        runBlocking { appPreferences.remove(key) }
        actions.showOverlapFailedConnection { doQuery() }
    }

    // обработчик ошибок
    fun handlerError(error: CustomError) {
        // Under SnackBar, errors become a short message or a dialog. Under Screen, they become a
        // full overlay whose retry calls doQuery. In both, an Http error that carries infoMessage
        // opens the default info dialog instead.
        when (error.s) {
            is BaseViewModel.ExceptionStrategy.SnackBar -> {
                val errorData = error.data

                when (val type = errorData.type) {
                    is ServerErrorModel.Type.Http -> {
                        when (val infoMessage = errorData.infoMessage) {
                            null -> {
                                when {
                                    // Server text is used when present. Otherwise the resource
                                    // string is formatted with the HTTP code: code 500 with an
                                    // empty msg shows query_executor_snack_default_error with 500
                                    // as its argument.
                                    errorData.msg.isNullOrEmpty().not() -> {
                                        val msg = errorData.msg
                                        if (msg != null) {
                                            actions.showError(TextFrom.Str(msg))
                                        }
                                    }

                                    else -> {
                                        actions.showError(
                                            TextFrom.Res(
                                                R.string.query_executor_snack_default_error,
                                                listOf(type.code)
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                actions.showInfoDefaultDialog(
                                    InfoMessageDialog.convertToDataByDefaultState(infoMessage)
                                )
                            }
                        }
                    }

                    is ServerErrorModel.Type.NonHttp -> {
                        // These socket and TLS exceptions are all reported as a missing internet
                        // connection. Any other non-HTTP exception shows its own message, or the
                        // unknown-error string when the message is null.
                        when (val exception = type.exception) {
                            is UnknownHostException,
                            is ConnectException,
                            is SSLHandshakeException,
                            is SSLException,
                            is SocketException -> {
                                actions.showError(
                                    TextFrom.Res(R.string.base_no_internet_connection)
                                )
                            }

                            else -> {
                                val message = exception.message

                                if (message == null) {
                                    actions.showError(TextFrom.Res(R.string.unknown_error))
                                } else {
                                    actions.showError(TextFrom.Str(message))
                                }
                            }
                        }
                    }
                }
            }

            is BaseViewModel.ExceptionStrategy.Screen -> {
                val errorData = error.data

                when (val type = errorData.type) {
                    is ServerErrorModel.Type.Http -> {
                        when (val infoMessage = errorData.infoMessage) {
                            null -> {
                                // Same choice as in the snackbar branch, but the fallback resource
                                // is default_error and the text is styled for the failed-server
                                // overlay.
                                val message = when {
                                    errorData.msg.isNullOrEmpty().not() -> {
                                        val msg = errorData.msg
                                        if (msg != null) {
                                            TextFrom.Str(msg)
                                        } else {
                                            TextFrom.Str("")
                                        }
                                    }

                                    else -> {
                                        TextFrom.Res(
                                            R.string.default_error,
                                            listOf(type.code)
                                        )
                                    }
                                }

                                initOverlapFailedServer(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            textFrom = message,
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            color = R.color.new_text_primary_default
                                        )
                                    )
                                )
                            }

                            else -> {
                                actions.showInfoDefaultDialog(
                                    InfoMessageDialog.convertToDataByDefaultState(infoMessage)
                                )
                            }
                        }
                    }

                    is ServerErrorModel.Type.NonHttp -> {
                        when (val exception = type.exception) {
                            is UnknownHostException,
                            is ConnectException,
                            is SSLHandshakeException,
                            is SSLException,
                            is SocketException -> {
                                // Network-type failures get the failed-connection overlay, whose
                                // retry restarts the stored task.
                                initOverlapFailedConnection()
                            }

                            else -> {
                                val message = exception.message
                                if (message == null) {
                                    initOverlapFailedServer(
                                        TextStateNew.Show.Custom.ColorList(
                                            TextStyleNew(
                                                textFrom = TextFrom.Res(R.string.unknown_error),
                                                style = R.style.TextAppearance_Body_14_Reg,
                                                color = R.color.new_text_primary_default
                                            )
                                        )
                                    )
                                } else {
                                    initOverlapFailedServer(
                                        TextStateNew.Show.Custom.ColorList(
                                            TextStyleNew(
                                                textFrom = TextFrom.Str(message),
                                                style = R.style.TextAppearance_Body_14_Reg,
                                                color = R.color.new_text_primary_default
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // разлогинить
    suspend fun logout() = authFeature.logout()

    // отчищает все интернет запросы
    fun clearCompositeDisposable() {
        // Only the stored task is destroyed; the field keeps its reference.
        task?.destroy()
    }

    // дополнительные проверки на случай запросов
    suspend fun requireChecks(error: CustomError) {
        val type = error.data.type

        if (type is ServerErrorModel.Type.Http) {
            // Status 403 is the only case with an extra step, which suspends on the auth feature's
            // logout. Every other code and every NonHttp error passes through unchanged.
            if (type.code == 403) { // вывод из аккаунта
                logout()
            }
        }
    }

    // запрос
    fun doQuery() {
        // Starts the last task assigned by the generic doQuery or by setTask. With no task it does
        // nothing.
        task?.start()
    }

    /**
     * Both helpers pass doQuery as the retry action, so pressing retry reruns the same stored
     * query with its original callbacks.
     */
    private fun initOverlapFailedServer(infoMessage: TextStateNew) {
        actions.showOverlapFailedServer(infoMessage) { doQuery() }
    }

    private fun initOverlapFailedConnection() {
        actions.showOverlapFailedConnection { doQuery() }
    }

    /**
     * Cached values are kept as JSON strings under a key without a default. Combine and OnlyCache
     * use the same key type, so an OnlyCache query given the same key reads what a Combine query
     * wrote.
     */
    sealed class TypeQuery<Model> {
        class Combine<Model>(
            val query: suspend CoroutineScope.() -> Model,
            val keyCache: AppPreferencesKey.WithoutDefault<String>
        ) : TypeQuery<Model>()

        class OnlyCache<Model>(
            val keyCache: AppPreferencesKey.WithoutDefault<String>
        ) : TypeQuery<Model>()

        class OnlyServer<Model>(
            val query: suspend CoroutineScope.() -> Model
        ) : TypeQuery<Model>()
    }
}
