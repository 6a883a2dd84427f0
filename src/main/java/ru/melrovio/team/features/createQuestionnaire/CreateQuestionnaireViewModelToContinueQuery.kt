/*
 * Runs one "continue" step of the questionnaire as an extension of CreateQuestionnaireViewModel.
 * It fetches a Unit result in the way the TypeQuery variant picks: server only, server plus a
 * cache write, or cache only. Around that fetch it switches the progress and content overlays and
 * the action button, then passes the outcome to the local handleResult. handleResult either moves
 * the flow forward or turns an HTTP error body into a snackbar that lists the rejected fields.
 * Failures become a CustomError, and cache-backed queries try a stored value before they report
 * that error.
 */
package ru.melrovio.team.features.createQuestionnaire

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.executor.Type
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.features.createQuestionnaire.entity.CustomServerError

/**
 * The `it` argument decides how data is fetched. The `query` argument is read only when
 * handleResult hits a NullPointerException, to decide which cache entry to drop. `scope` is handed
 * to the query lambda.
 */
suspend fun CreateQuestionnaireViewModel.toContinueQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    it: QueryExecutor.TypeQuery<Unit>,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery<Unit>,
    baseModel: BaseViewModel,
    scope: CoroutineScope
) {
    // A NullPointerException while handling the result drops the cached value,
    // or is rethrown for server-only queries
    fun handleResult(result: Result<Unit>) {
        try {
            // The button is re-enabled before branching, so it leaves the Progress state on both
            // success and error.
            setStateAction(CreateQuestionnaireViewModel.StateActionButton.Enable)
            when (result) {
                is Result.Success -> {
                    //Если партне, то надо сразу отправить на сервер данные, без получения согласия с договором
                    if (data.contractType.data == ContractType.PARTNER) {
                        // This local `query` hides the parameter only inside this block. The
                        // NullPointerException handler below still sees the function parameter.
                        val query = QueryExecutor.TypeQuery.OnlyServer(toContinueFunction())
                        // The follow-up server call runs with the progress overlay off and content
                        // shown afterwards, and its errors go to a snackbar. This view model
                        // serves as executor, base model and `v`.
                        queryExecutor.setTask(
                            Task(
                                toContinueLambdaDoQuery(
                                    queryExecutor = queryExecutor,
                                    isRequestProgress = false,
                                    query = query,
                                    isRequestShowContent = true,
                                    exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
                                    it = query,
                                    executor = this,
                                    baseModel = this,
                                    v = this
                                )
                            )
                        )
                        queryExecutor.doQuery()
                    } else {
                        // Contract types other than PARTNER go to document signing, carrying
                        // dataWarehouse and the questionnaire data.
                        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                            CreateQuestionnaireFragmentDirections.toSignDocumentsFragment(
                                dataWarehouse,
                                data
                            )
                        )
                    }
                }
                is Result.Error -> {
                    val sourceData = result.error.data.sourceData
                    // Only HTTP errors that carry a raw body are parsed. Network or other error
                    // types go straight to the generic handlerError.
                    if (result.error.data.type is Type.Http && sourceData != null) {
                        // A body that is not valid JSON becomes null instead of throwing, so it
                        // falls through to the generic handler below.
                        val serverError = try {
                            Gson().fromJson(sourceData, CustomServerError::class.java)
                        } catch (e: JsonSyntaxException) {
                            null
                        }
                        val details = serverError?.details
                        if (details == null) {
                            handlerError(result.error)
                            // Leaves handleResult with the generic error already shown, so no
                            // snackbar is built.
                            return
                        }
                        // Each non-null detail field adds one "label value" line. A newline is
                        // written only before the second and later entries, so there is never a
                        // leading blank line. For example, citizenship and name set gives two
                        // lines, citizenship first.
                        val msg = StringBuilder()
                        if (details.citizenship != null) {
                            msg.append("Гражданство ${details.citizenship}")
                        }
                        if (details.contractTypeID != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Тип оформления ${details.contractTypeID}")
                        }
                        if (details.birthday != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Дата рождения ${details.birthday}")
                        }
                        if (details.birthCity != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Город рождения ${details.birthCity}")
                        }
                        if (details.dateOfRegistration != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Дата регистрации ${details.dateOfRegistration}")
                        }
                        if (details.familyName != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Фамилия ${details.familyName}")
                        }
                        if (details.fatherName != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Отчество ${details.fatherName}")
                        }
                        if (details.name != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Имя ${details.name}")
                        }
                        if (details.officeID != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Склад ${details.officeID}")
                        }
                        if (details.registrationAddress != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Регистрация ${details.registrationAddress}")
                        }
                        if (details.passportBy != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Паспорт ${details.passportBy}")
                        }
                        if (details.passportDepCode != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Паспорт ${details.passportDepCode}")
                        }
                        if (details.passportNumber != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Паспорт ${details.passportNumber}")
                        }
                        if (details.passportGotDate != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("Паспорт ${details.passportGotDate}")
                        }
                        if (details.selfJobDocument != null) {
                            if (msg.isNotEmpty()) msg.append("\n")
                            msg.append("ИНН ${details.selfJobDocument}")
                        }
                        // If details exist but every field checked above is null, the raw response
                        // body is shown instead of an empty snackbar.
                        if (msg.isEmpty()) {
                            msg.append(sourceData)
                        }
                        // A parsed field list replaces handlerError, so the user sees the server's
                        // per-field complaints as an error snackbar.
                        stateBase.value = BaseViewModel.StateBase.ShowSnack(
                            BaseViewModel.SnackType.Error(msg.toString())
                        )
                    } else {
                        handlerError(result.error)
                    }
                }
            }
        } catch (e: NullPointerException) {
            // Matches on the function's `query` parameter, not on `it`. A cache-backed query loses
            // its stored entry, and a server-only one rethrows the exception to the caller.
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    // The overlapping progress is optional, but the button is always put into Progress. Every path
    // that reaches handleResult switches it back to Enable.
    if (isRequestProgress) executor.actions.showOverlapProgress()
    setStateAction(CreateQuestionnaireViewModel.StateActionButton.Progress)
    try {
        // Server fetches build Result.Success with false as the second argument and cache reads
        // with true. Combine stores the fresh value as JSON under keyCache before returning it.
        val result = when (it) {
            is QueryExecutor.TypeQuery.OnlyServer -> it.query(scope).run { Result.Success(this, false) }
            is QueryExecutor.TypeQuery.Combine -> {
                val data = it.query(scope)
                executor.prefs.putString(it.keyCache, Gson().toJson(data))
                Result.Success(data, false)
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                val value = executor.prefs.getString(it.keyCache)
                val data = Gson().fromJson(value, Unit::class.java)
                Result.Success(data, true)
            }
        }

        // Content is shown before the result is handled. The error path does the same, so the
        // overlay is lifted on both paths.
        if (isRequestShowContent) executor.actions.showOverlapContent()
        handleResult(result)
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it must be caught first. Otherwise coroutine
        // cancellation would be turned into a server error and handled.
        throw e
    } catch (e: Exception) {
        if (isRequestShowContent) executor.actions.showOverlapContent()
        // The exception is mapped to server error data and wrapped with the caller's strategy.
        // requireChecks runs on it before any fallback or handling.
        val data = executor.getServerError(e)
        val customError = CustomError(exceptionStrategy, data)
        executor.requireChecks(customError)
        // OnlyServer has no fallback and reports the error at once. The two cache-backed variants
        // first look for a stored value.
        when (it) {
            is QueryExecutor.TypeQuery.OnlyServer -> {
                handleResult(Result.Error(customError))
            }
            is QueryExecutor.TypeQuery.Combine -> {
                val json = it.keyCache
                // The stored value is used only if the key exists. If it exists but does not
                // parse, the original error is reported, not the parse failure.
                val hasLocal = executor.prefs.contains(json)
                when {
                    hasLocal -> {
                        try {
                            val value = executor.prefs.getString(json)
                            val unit = Gson().fromJson(value, Unit::class.java)
                            handleResult(Result.Success(unit, true))
                        } catch (e: JsonSyntaxException) {
                            handleResult(Result.Error(customError))
                        }
                    }
                    else -> {
                        handleResult(Result.Error(customError))
                    }
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // OnlyCache lands here when the first cache read throws, so the same key is tried
                // once more before the error is reported.
                val json = it.keyCache
                val hasLocal = executor.prefs.contains(json)
                when {
                    hasLocal -> {
                        try {
                            val value = executor.prefs.getString(json)
                            val unit = Gson().fromJson(value, Unit::class.java)
                            handleResult(Result.Success(unit, true))
                        } catch (e: JsonSyntaxException) {
                            handleResult(Result.Error(customError))
                        }
                    }
                    else -> {
                        // With no stored entry, the original error is handed to handleResult.
                        handleResult(Result.Error(customError))
                    }
                }
            }
        }
    }
}
