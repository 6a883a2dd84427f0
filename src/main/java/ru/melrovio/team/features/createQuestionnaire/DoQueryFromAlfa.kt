/*
 * Loads questionnaire data through a QueryExecutor and feeds it into a
 * CreateQuestionnaireViewModel. doQueryFromAlfa picks the data source from the TypeQuery variant:
 * server, cache, or server with the result saved to cache. On failure it falls back to the stored
 * JSON copy where the variant has a cache key. Every outcome, success or error, goes through
 * applyResult, which either fills the view model's data from the model or shows the error, and
 * then calls initUI. Progress and content overlays are toggled around the query when the caller
 * asks.
 */
package ru.melrovio.team.features.createQuestionnaire

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Type
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.domain.model.QuestionnaireFromAlfaModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

/**
 * Inline with a reified T so Gson can deserialize the cache with T::class.java. Only the Combine
 * branch writes the cache, as the JSON of whatever the server returned. OnlyCache and the error
 * fallback read it back as T. A Success carries isCache true only when the data came from that
 * stored copy.
 */
suspend inline fun <reified T : Any, IN : Any> doQueryFromAlfa(
    scope: CoroutineScope,
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    query: TypeQuery<T, IN>,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    innerQuery: TypeQuery<T, *>,
    baseModel: BaseViewModel,
    viewModel: CreateQuestionnaireViewModel
) {
    // showOverlapContent is called on both the success and failure paths only when
    // isRequestShowContent is true, independently of this flag.
    if (isRequestProgress) executor.actions.showOverlapProgress()
    try {
        val result: T?
        val isCache: Boolean

        when (query) {
            is TypeQuery.Combine -> {
                result = query.query(scope)
                isCache = false
                // The fresh result is saved before it is applied, so a later failing Combine or
                // OnlyCache query with the same key can fall back to it.
                executor.prefs.putString(query.keyCache, Gson().toJson(result))
            }
            is TypeQuery.OnlyCache -> {
                // Any exception thrown while reading or parsing lands in the catch, which reads
                // the same key again and otherwise reports the error.
                result = Gson().fromJson(executor.prefs.getString(query.keyCache), T::class.java)
                isCache = true
            }
            is TypeQuery.OnlyServer -> {
                result = query.query(scope)
                isCache = false
            }
        }
        if (isRequestShowContent) executor.actions.showOverlapContent()

        // Exceptions thrown by applyResult itself, such as a NullPointerException it rethrows for
        // OnlyServer, also reach the catch below and end as an error result.
        Result.Success(result, isCache).apply { viewModel.applyResult(this, baseModel, innerQuery) }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of being handled as a
        // failed query.
        if (e is CancellationException) throw e
        if (isRequestShowContent) executor.actions.showOverlapContent()

        val serverError = executor.getServerError(e)
        val customError = CustomError(exceptionStrategy, serverError)
        // requireChecks runs before any fallback, so it sees the error even when cached data is
        // shown afterwards.
        executor.requireChecks(customError)
        when (query) {
            is TypeQuery.Combine -> {
                // A stored copy is applied as a cached success. If it does not parse, or the key
                // is absent, the error is applied instead.
                with(query.keyCache) {
                    if (executor.prefs.contains(this)) {
                        try {
                            val result = Gson().fromJson(
                                executor.prefs.getString(this),
                                T::class.java
                            )
                            Result.Success(result, true).apply {
                                viewModel.applyResult(this, baseModel, innerQuery)
                            }
                        } catch (e: JsonSyntaxException) {
                            viewModel.applyResult(Result.Error(customError), baseModel, innerQuery)
                        }
                    } else {
                        viewModel.applyResult(Result.Error(customError), baseModel, innerQuery)
                    }
                }
            }
            is TypeQuery.OnlyCache -> {
                // Same fallback as Combine, re-reading the key whose read may just have failed in
                // the try block.
                with(query.keyCache) {
                    if (executor.prefs.contains(this)) {
                        try {
                            val result = Gson().fromJson(
                                executor.prefs.getString(this),
                                T::class.java
                            )
                            Result.Success(result, true).apply {
                                viewModel.applyResult(this, baseModel, innerQuery)
                            }
                        } catch (e: JsonSyntaxException) {
                            viewModel.applyResult(Result.Error(customError), baseModel, innerQuery)
                        }
                    } else {
                        viewModel.applyResult(Result.Error(customError), baseModel, innerQuery)
                    }
                }
            }
            is TypeQuery.OnlyServer -> {
                // Server-only queries have no cache key, so the error is applied directly.
                viewModel.applyResult(Result.Error(customError), baseModel, innerQuery)
            }
        }
    }
}

@PublishedApi
internal fun CreateQuestionnaireViewModel.applyResult(
    result: Result<*>,
    baseModel: BaseViewModel,
    innerQuery: TypeQuery<*, *>
) {
    try {
        when (result) {
            is Result.Success<*> -> {
                // Casting null data to the non-null model type throws NullPointerException, which
                // sends control to the catch and skips initUI.
                with(result.data as QuestionnaireFromAlfaModel) {
                    // Each field is wrapped with a flag that is true when the source value is null
                    // or blank, or null for dates. birthPlace is always empty with the flag set,
                    // and ownerNationality always gets false. isMale maps null to Male with the
                    // flag true, and maps true to Male and false to Female, both with false.
                    data = data.copy(
                        ownerNationality = WrapperDataParcelable(citizenship, false),
                        snils = WrapperDataString(snils, snils.isNullOrBlank()),
                        nameId = WrapperDataString(inn, inn.isNullOrBlank()),
                        sex = if (isMale == null) WrapperDataParcelable(
                            DataPersonal.Sex.Male,
                            true
                        ) else if (isMale == true) WrapperDataParcelable(DataPersonal.Sex.Male, false) else WrapperDataParcelable(
                            DataPersonal.Sex.Female,
                            false
                        ),
                        name = WrapperDataString(name, name.isNullOrBlank()),
                        lastName = WrapperDataString(
                            familyName,
                            familyName.isNullOrBlank()
                        ),
                        middleName = WrapperDataString(
                            fatherName,
                            fatherName.isNullOrBlank()
                        ),
                        email = WrapperDataString(email, email.isNullOrBlank()),
                        dateOfBirth = WrapperDataDate(birthday, birthday == null),
                        identityDocumentNumber = WrapperDataString(
                            passportNumber,
                            passportNumber.isNullOrBlank()
                        ),
                        identityDocumentSubdivisionCode = WrapperDataString(
                            passportDepCode,
                            passportDepCode.isNullOrBlank()
                        ),
                        identityDocumentIssuanceDate = WrapperDataDate(
                            passportGotDate,
                            passportGotDate == null
                        ),
                        identityDocumentAuthority = WrapperDataString(
                            passportBy,
                            passportBy.isNullOrBlank()
                        ),
                        birthPlace = WrapperDataString(
                            "",
                            true
                        ),
                        region = WrapperDataString(
                            birthCity,
                            birthCity.isNullOrBlank()
                        ),
                        district = WrapperDataString(
                            birthRegion,
                            birthRegion.isNullOrBlank()
                        ),
                        country = WrapperDataString(
                            birthCountry,
                            birthCountry.isNullOrBlank()
                        ),

                        registrationPlace = WrapperDataString(
                            registrationAddress,
                            registrationAddress.isNullOrBlank()
                        ),
                        residencePlace = WrapperDataString(
                            actualAddress,
                            actualAddress.isNullOrBlank()
                        ),
                    )
                }
            }
            is Result.Error -> {
                with(result.error) {
                    val message = data.infoMessage?.convertToModel()
                    // Example: an Http error with code 406 and a convertible infoMessage shows the
                    // info dialog with a no-op action. A 406 without a message, or any other code,
                    // goes to handlerError.
                    if (data.type is Type.Http && data.type.code == 406 && message != null) {
                        stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                            message,
                            object : ActionInfoDefault {}
                        )
                    } else {
                        handlerError(result.error)
                    }
                }
            }
        }
        // Runs after either branch, but not when a NullPointerException cuts the block short.
        initUI()
    } catch (e: NullPointerException) {
        // An incomplete model drops its cached copy; server-only queries pass the error on
        when (innerQuery) {
            is TypeQuery.Combine -> baseModel.queryExecutor.removeCache(innerQuery.keyCache)
            is TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(innerQuery.keyCache)
            is TypeQuery.OnlyServer -> throw e
        }
    }
}
