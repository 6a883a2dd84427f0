/*
 * Fetches the user's personal data through PassportAuthRetrofitService. It first logs a
 * Crashlytics breadcrumb naming the endpoint, so a crash report carries it, and then lets
 * doProcessedJobResponse produce a PersonalDataResponse.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.melrovio.core.data.model.response.PersonalDataResponse
import ru.melrovio.core.data.repository.abstraction.PersonalDataRepository
import ru.melrovio.core.data.source.remote.network.PassportAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class PersonalDataRepositoryImpl @Inject constructor(
    private val passportAuthRetrofitService: PassportAuthRetrofitService
) : PersonalDataRepository {

    override suspend fun getPersonalData(): PersonalDataResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос персональных данных пользователя(@GET /api/v2/user/personal_data)")
        return doProcessedJobResponse { passportAuthRetrofitService.getPersonalData() }
    }
}
