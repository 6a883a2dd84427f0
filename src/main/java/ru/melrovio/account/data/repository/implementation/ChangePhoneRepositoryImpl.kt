/*
 * Runs a two-step phone number change against the account service. First, startChangingPhone sends
 * the old and new numbers and keeps the processUUID from the reply in this instance. Then
 * changePhone sends the employee ID, birth date and passport department code under that UUID, so
 * it must follow a successful start on the same object. Each call logs to Crashlytics before the
 * request. On an HTTP failure, a readable error body becomes a LegalErrorException carrying a
 * ChangePhoneError and the status code; with no error body, a ServerErrorException carries the
 * status code.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository
import ru.melrovio.account.data.source.remote.model.ChangePhoneRequest
import ru.melrovio.account.data.source.remote.model.ChangePhoneResponse
import ru.melrovio.account.data.source.remote.model.StartChangingPhoneRequest
import ru.melrovio.account.data.source.remote.model.StartChangingPhoneResponse
import ru.melrovio.account.data.source.remote.model.error.ChangePhoneError
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService
import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException

internal class ChangePhoneRepositoryImpl @Inject constructor(
    private val accountRetrofitService: AccountRetrofitService,
) : ChangePhoneRepository {
    // Set by startChangingPhone and required by changePhone
    internal var processUUID: String? = null

    override suspend fun startChangingPhone(
        oldPhone: String,
        newPhone: String,
    ): StartChangingPhoneResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос старта смены номера телефона(@GET /api/v1/phone_change/start/no_access_to_old)")

        val response =
            accountRetrofitService.startChangingPhone(
                StartChangingPhoneRequest(
                    oldPhone = oldPhone,
                    newPhone = newPhone,
                )
            )

        if (response.isSuccessful) {
            // A successful response with no body fails here with a NullPointerException, before
            // processUUID is touched.
            val startChangingPhoneResponse = response.body()!!
            // processUUID is overwritten only on success, so a failed start keeps any UUID from an
            // earlier start.
            processUUID = startChangingPhoneResponse.processUUID
            return startChangingPhoneResponse
        } else {
            // ServerErrorException is reached only when errorBody() is null, because the let block
            // always throws.
            response.errorBody()?.let { error ->
                val errorModel =
                    Gson().fromJson(error.charStream(), ChangePhoneError::class.java)
                throw LegalErrorException(errorModel, response.code())
            }
            throw ServerErrorException(response.code())
        }
    }

    override suspend fun changePhone(
        employeeID: Int,
        birthDate: String,
        passportDepCode: String,
    ): ChangePhoneResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос смены номера телефона(@GET /api/v1/phone_change/continue)")

        val response =
            accountRetrofitService.changePhone(
                processUUID!!,
                ChangePhoneRequest(
                    employeeID = employeeID,
                    birthDate = birthDate,
                    passportDepCode = passportDepCode,
                )
            )

        if (response.isSuccessful) {
            return response.body()!!
        } else {
            response.errorBody()?.let { error ->
                val errorModel =
                    Gson().fromJson(error.charStream(), ChangePhoneError::class.java)
                throw LegalErrorException(errorModel, response.code())
            }
            throw ServerErrorException(response.code())
        }
    }
}
