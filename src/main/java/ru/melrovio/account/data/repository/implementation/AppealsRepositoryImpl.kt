/*
 * Implements appeal operations on the injected NotificationsService: listing appeals, loading
 * appeal themes, creating an appeal and rating one. Each method logs a Crashlytics breadcrumb
 * naming the endpoint and then calls the service. Only the two reads go through
 * doProcessedJobResponse.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.AppealsRepository
import ru.melrovio.account.data.source.remote.model.AppealCreationRequest
import ru.melrovio.account.data.source.remote.model.AppealThemesResponse
import ru.melrovio.account.data.source.remote.model.AppealsResponse
import ru.melrovio.account.data.source.remote.service.NotificationsService
import ru.melrovio.core.utils.doProcessedJobResponse

class AppealsRepositoryImpl @Inject constructor(
    private val appealsRetrofitService: NotificationsService
) : AppealsRepository {

    /**
     * A null state is passed straight to the service, with no filtering here.
     */
    override suspend fun getAppeals(state: String?): AppealsResponse {
        FirebaseCrashlytics.getInstance().log("Запрос данных обращений(@GET /api/v1/user/appeals)")
        return doProcessedJobResponse { appealsRetrofitService.getAppeals(state) }
    }

    override suspend fun getAppealThemes(): AppealThemesResponse {
        FirebaseCrashlytics.getInstance().log("Запрос тем обращений(@GET /api/v1/dictionaries/appeal_themes)")
        return doProcessedJobResponse { appealsRetrofitService.getAppealThemes() }
    }

    override suspend fun createAppeal(appealCreationRequest: AppealCreationRequest) {
        FirebaseCrashlytics.getInstance().log("Запрос создания обращения(@POST /api/v1/user/appeals)")
        // Unlike the reads, this call is not wrapped in doProcessedJobResponse, and its result is
        // not returned.
        appealsRetrofitService.createAppeal(appealCreationRequest)
    }

    override suspend fun estimateAppeal(appealId: String, rating: Int) {
        // The appealId is put into the breadcrumb text, so each log entry names the rated appeal.
        FirebaseCrashlytics.getInstance().log("Запрос оценки обращения(@POST user/appeals/$appealId/")
        appealsRetrofitService.estimateAppeal(appealId, rating)
    }
}
