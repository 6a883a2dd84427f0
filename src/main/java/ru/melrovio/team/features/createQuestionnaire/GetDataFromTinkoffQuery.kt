/*
 * Loads questionnaire data for the create-questionnaire form through a QueryExecutor and copies it
 * into CreateQuestionnaireViewModel.data, flagging each missing or blank field as an error. The
 * TypeQuery kind picks the source: Combine calls the server and stores the result as JSON in
 * executor.prefs under keyCache, OnlyCache reads that JSON back, and OnlyServer calls the server
 * without touching prefs. On failure the error goes to the executor's checks first. A stored copy
 * is then used when one exists and parses; otherwise either a 406 info dialog or the view model's
 * general error handler is shown. A NullPointerException while mapping a cached result deletes
 * that cache entry, and initUI runs after each successful mapping and after each error display.
 */
package ru.melrovio.team.features.createQuestionnaire

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.BaseViewModel.StateBase
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Type
import ru.melrovio.team.domain.model.QuestionnaireFromTinkoffModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

/**
 * R must be reified because R::class.java tells Gson which class to build from cached JSON. At
 * runtime the result must be a QuestionnaireFromTinkoffModel: it is cast before mapping, and a
 * failed cast ends in the general Exception catch. Form data is written to the viewModel argument,
 * while cache removal goes through queryExecutor rather than the executor parameter.
 */
suspend inline fun <reified T : BaseViewModel, reified R : Any> T.getDataFromTinkoffQuery(
    executor: QueryExecutor,
    isRequestProgress: Boolean,
    query: TypeQuery<R>,
    isRequestShowContent: Boolean,
    exceptionStrategy: ExceptionStrategy,
    viewModel: CreateQuestionnaireViewModel,
    scope: CoroutineScope
) {
    // Only showOverlapContent hides this overlay, and it runs only when isRequestShowContent is
    // true.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }

    try {


        val res = when (query) {
            is TypeQuery.Combine -> {
                // The fresh result is stored before it is mapped, so a result that later fails
                // mapping with a NullPointerException stays in prefs until the catch below removes
                // it.
                val result = query.query(scope)
                executor.prefs.putString(query.keyCache, Gson().toJson(result))
                result
            }

            is TypeQuery.OnlyCache -> {
                // Malformed stored JSON throws JsonSyntaxException here and skips the mapping
                // entirely, ending in the general catch's no-cache error display.
                Gson().fromJson(executor.prefs.getString(query.keyCache), R::class.java)
            }

            is TypeQuery.OnlyServer -> {
                query.query(scope)
            }
        }

        // The overlay is replaced by content before mapping, so it is already gone if the mapping
        // below throws.
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        // Trimming only decides the flag, and the stored value keeps its spaces. For example,
        // snils " 123 " is kept with flag false, "   " trims to empty and gets true, and null gets
        // true because null?.trim() is null. Dates are flagged only when null. A null isMale still
        // selects Male but flags it, citizenship is never flagged, and birthPlaceDistrict is
        // always an empty, flagged value.
        try {


            // A field is marked as an error when it is missing or blank
            viewModel.data = viewModel.data.copy(
                citizenship = WrapperDataParcelable((res as QuestionnaireFromTinkoffModel).citizenship, false),
                snils = WrapperDataString(res.snils, res.snils?.trim().isNullOrEmpty()),
                INN = WrapperDataString(res.inn, res.inn?.trim().isNullOrEmpty()),
                gender = when (res.isMale) {
                    true -> WrapperDataParcelable(DataPersonal.Sex.Male, false)
                    false -> WrapperDataParcelable(DataPersonal.Sex.Female, false)
                    null -> WrapperDataParcelable(DataPersonal.Sex.Male, true)
                },
                name = WrapperDataString(res.name, res.name?.trim().isNullOrEmpty()),
                surname = WrapperDataString(res.familyName, res.familyName?.trim().isNullOrEmpty()),
                patronymic = WrapperDataString(res.fatherName, res.fatherName?.trim().isNullOrEmpty()),
                email = WrapperDataString(res.email, res.email?.trim().isNullOrEmpty()),
                birthDate = WrapperDataDate(res.birthday, res.birthday == null),
                series = WrapperDataString(res.passportNumber, res.passportNumber?.trim().isNullOrEmpty()),
                subdivisionCode = WrapperDataString(res.passportDepCode, res.passportDepCode?.trim().isNullOrEmpty()),
                dateIssue = WrapperDataDate(res.passportGotDate, res.passportGotDate == null),
                organizationIssue = WrapperDataString(res.passportBy, res.passportBy?.trim().isNullOrEmpty()),
                birthPlaceCity = WrapperDataString(res.birthCity, res.birthCity?.trim().isNullOrEmpty()),
                birthPlaceDistrict = WrapperDataString("", true),
                birthPlaceRegion = WrapperDataString(res.birthRegion, res.birthRegion?.trim().isNullOrEmpty()),
                birthPlaceCountry = WrapperDataString(res.birthCountry, res.birthCountry?.trim().isNullOrEmpty()),
                addressRegistration = WrapperDataString(res.registrationAddress, res.registrationAddress?.trim().isNullOrEmpty()),
                addressResidential = WrapperDataString(res.actualAddress, res.actualAddress?.trim().isNullOrEmpty()),
            )

            // initUI runs only after data is replaced, so the form reads the new values.
            viewModel.initUI()
        } catch (e: NullPointerException) {
            // Broken data: drop the cached copy so it is not reused
            when (query) {
                is TypeQuery.Combine -> {
                    // Only the cache entry is removed: no error is shown and initUI is not called,
                    // so the form keeps its earlier data.
                    queryExecutor.removeCache(query.keyCache)
                }

                is TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(query.keyCache)
                }

                is TypeQuery.OnlyServer -> {
                    // Because this is still inside the outer try, the rethrown
                    // NullPointerException reaches the general Exception catch below, so a
                    // server-only result with missing data is reported as an ordinary failure.
                    throw e
                }
            }
        }
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown before the general Exception catch so a cancelled coroutine
        // stops instead of being reported as an error.
        throw cancellation
    } catch (exception: Exception) {

        // Content is shown here too, since the failure may come from the query itself, before the
        // overlay was replaced above.
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        // The error is built and passed to requireChecks before any cache fallback, so those
        // checks run even when a stored copy later fills the form and no dialog appears.
        val error = executor.getServerError(exception)
        val customError = CustomError(exceptionStrategy, error)

        executor.requireChecks(customError)

        try {

            // The request failed: fall back to the cached copy if there is one
            if (query is TypeQuery.Combine && executor.prefs.contains(query.keyCache)) {

                // Only JsonSyntaxException is caught here. A NullPointerException from mapping the
                // cached copy goes to the outermost catch, which removes the entry without showing
                // an error or calling initUI.
                try {
                    val cashe =
                        Gson().fromJson(executor.prefs.getString(query.keyCache), R::class.java)

                    viewModel.data = viewModel.data.copy(
                        citizenship = WrapperDataParcelable((cashe as QuestionnaireFromTinkoffModel).citizenship, false),
                        snils = WrapperDataString(cashe.snils, cashe.snils?.trim().isNullOrEmpty()),
                        INN = WrapperDataString(cashe.inn, cashe.inn?.trim().isNullOrEmpty()),
                        gender = when (cashe.isMale) {
                            true -> WrapperDataParcelable(DataPersonal.Sex.Male, false)
                            false -> WrapperDataParcelable(DataPersonal.Sex.Female, false)
                            null -> WrapperDataParcelable(DataPersonal.Sex.Male, true)
                        },
                        name = WrapperDataString(cashe.name, cashe.name?.trim().isNullOrEmpty()),
                        surname = WrapperDataString(cashe.familyName, cashe.familyName?.trim().isNullOrEmpty()),
                        patronymic = WrapperDataString(cashe.fatherName, cashe.fatherName?.trim().isNullOrEmpty()),
                        email = WrapperDataString(cashe.email, cashe.email?.trim().isNullOrEmpty()),
                        birthDate = WrapperDataDate(cashe.birthday, cashe.birthday == null),
                        series = WrapperDataString(cashe.passportNumber, cashe.passportNumber?.trim().isNullOrEmpty()),
                        subdivisionCode = WrapperDataString(cashe.passportDepCode, cashe.passportDepCode?.trim().isNullOrEmpty()),
                        dateIssue = WrapperDataDate(cashe.passportGotDate, cashe.passportGotDate == null),
                        organizationIssue = WrapperDataString(cashe.passportBy, cashe.passportBy?.trim().isNullOrEmpty()),
                        birthPlaceCity = WrapperDataString(cashe.birthCity, cashe.birthCity?.trim().isNullOrEmpty()),
                        birthPlaceDistrict = WrapperDataString("", true),
                        birthPlaceRegion = WrapperDataString(cashe.birthRegion, cashe.birthRegion?.trim().isNullOrEmpty()),
                        birthPlaceCountry = WrapperDataString(cashe.birthCountry, cashe.birthCountry?.trim().isNullOrEmpty()),
                        addressRegistration = WrapperDataString(cashe.registrationAddress, cashe.registrationAddress?.trim().isNullOrEmpty()),
                        addressResidential = WrapperDataString(cashe.actualAddress, cashe.actualAddress?.trim().isNullOrEmpty()),
                    )
                    viewModel.initUI()
                } catch (castException: JsonSyntaxException) {
                    // messageInfo stays null when the error carries no infoMessage, and that rules
                    // out the dialog below.
                    val infoMessage = customError.data.infoMessage
                    val messageInfo =
                        if (infoMessage != null) {
                            convertToModel(infoMessage)
                        } else {
                            null
                        }
                    val type = customError.data.type
                    // A 406 HTTP error whose infoMessage converts to a model opens the info dialog
                    // with CreateQuestionnaireInfoDefaultAction. Any other error, including a 406
                    // without infoMessage, goes to handlerError.
                    if (type is Type.Http && type.code == 406 && messageInfo != null) {
                        viewModel.stateBase.value =
                            StateBase.ShowInfoDefaultDialog(
                                customData = messageInfo,
                                actionInfo = CreateQuestionnaireInfoDefaultAction(
                                    viewModel
                                )
                            )
                    } else {
                        viewModel.handlerError(customError)
                    }
                    // initUI runs after either display so the form is still built, with data
                    // unchanged from before the call.
                    viewModel.initUI()
                }

            } else {
                // An OnlyCache query fails without any server call, so a stored copy is retried
                // here, unless it was that copy that failed to parse.
                if (query is TypeQuery.OnlyCache && executor.prefs.contains(query.keyCache) && exception !is JsonSyntaxException) {
                    // The stored JSON is read and parsed again because the value from the first
                    // attempt is not in scope in this catch.
                    val cashe =
                        Gson().fromJson(executor.prefs.getString(query.keyCache), R::class.java)
                    try {

                        viewModel.data = viewModel.data.copy(
                            citizenship = WrapperDataParcelable((cashe as QuestionnaireFromTinkoffModel).citizenship, false),
                            snils = WrapperDataString(cashe.snils, cashe.snils?.trim().isNullOrEmpty()),
                            INN = WrapperDataString(cashe.inn, cashe.inn?.trim().isNullOrEmpty()),
                            gender = when (cashe.isMale) {
                                true -> WrapperDataParcelable(DataPersonal.Sex.Male, false)
                                false -> WrapperDataParcelable(DataPersonal.Sex.Female, false)
                                null -> WrapperDataParcelable(DataPersonal.Sex.Male, true)
                            },
                            name = WrapperDataString(cashe.name, cashe.name?.trim().isNullOrEmpty()),
                            surname = WrapperDataString(cashe.familyName, cashe.familyName?.trim().isNullOrEmpty()),
                            patronymic = WrapperDataString(cashe.fatherName, cashe.fatherName?.trim().isNullOrEmpty()),
                            email = WrapperDataString(cashe.email, cashe.email?.trim().isNullOrEmpty()),
                            birthDate = WrapperDataDate(cashe.birthday, cashe.birthday == null),
                            series = WrapperDataString(cashe.passportNumber, cashe.passportNumber?.trim().isNullOrEmpty()),
                            subdivisionCode = WrapperDataString(cashe.passportDepCode, cashe.passportDepCode?.trim().isNullOrEmpty()),
                            dateIssue = WrapperDataDate(cashe.passportGotDate, cashe.passportGotDate == null),
                            organizationIssue = WrapperDataString(cashe.passportBy, cashe.passportBy?.trim().isNullOrEmpty()),
                            birthPlaceCity = WrapperDataString(cashe.birthCity, cashe.birthCity?.trim().isNullOrEmpty()),
                            birthPlaceDistrict = WrapperDataString("", true),
                            birthPlaceRegion = WrapperDataString(cashe.birthRegion, cashe.birthRegion?.trim().isNullOrEmpty()),
                            birthPlaceCountry = WrapperDataString(cashe.birthCountry, cashe.birthCountry?.trim().isNullOrEmpty()),
                            addressRegistration = WrapperDataString(cashe.registrationAddress, cashe.registrationAddress?.trim().isNullOrEmpty()),
                            addressResidential = WrapperDataString(cashe.actualAddress, cashe.actualAddress?.trim().isNullOrEmpty()),
                        )
                        viewModel.initUI()
                    } catch (e: NullPointerException) {
                        // Given the condition above, only an OnlyCache query reaches this point,
                        // and its entry is deleted so later calls stop mapping the same incomplete
                        // copy.
                        when (query) {
                            is TypeQuery.Combine -> {
                                queryExecutor.removeCache(query.keyCache)
                            }

                            is TypeQuery.OnlyCache -> {
                                queryExecutor.removeCache(query.keyCache)
                            }

                            is TypeQuery.OnlyServer -> {
                                throw e
                            }
                        }
                    }
                    // Returning skips the error display below. Once a stored copy has been tried,
                    // the form shows that copy, or, if it lacked data and was deleted, nothing
                    // further happens and no dialog is shown.
                    return@getDataFromTinkoffQuery

                } else if (query !is TypeQuery.Combine) {
                    if (query !is TypeQuery.OnlyCache) {
                        if (query !is TypeQuery.OnlyServer) {
                            return@getDataFromTinkoffQuery
                        }
                    }

                }

                // Reached when there is no usable cache: OnlyServer, Combine/OnlyCache whose
                // key is absent, or OnlyCache whose stored JSON is malformed.
                val infoMessage = customError.data.infoMessage
                val messageInfo =
                    if (infoMessage != null) {
                        convertToModel(infoMessage)
                    } else {
                        null
                    }
                val type = customError.data.type
                // This is the same choice as the Combine parse failure above: a 406 HTTP error
                // with a convertible infoMessage opens the info dialog, and anything else goes to
                // handlerError.
                if (type is Type.Http && type.code == 406 && messageInfo != null) {
                    viewModel.stateBase.value =
                        StateBase.ShowInfoDefaultDialog(
                            customData = messageInfo,
                            actionInfo = CreateQuestionnaireInfoDefaultAction(
                                viewModel
                            )
                        )
                } else {
                    viewModel.handlerError(customError)
                }
                // initUI follows the error display so the form is shown with whatever data it held
                // before the call.
                viewModel.initUI()
            }
        } catch (e: NullPointerException) {
            // This catch covers mapping failures in the Combine fallback and any
            // NullPointerException raised while building or showing the error.
            when (query) {
                is TypeQuery.Combine -> {
                    // The Combine entry is deleted after its cached copy failed to map, so the
                    // next failed request does not fall back to it again.
                    queryExecutor.removeCache(query.keyCache)
                }

                is TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(query.keyCache)
                }

                is TypeQuery.OnlyServer -> {
                    // This rethrow is outside every try in the function, so the exception reaches
                    // the caller.
                    throw e
                }
            }
        }
    }
}
