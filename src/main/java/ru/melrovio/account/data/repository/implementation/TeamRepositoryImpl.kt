/*
 * Reads violation-report info and submits violation reports through the rating service, writing a
 * Crashlytics log line before each call. Both methods go through doProcessedJobResponse. The
 * submission discards the helper's result, so that method returns Unit.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.TeamRepository
import ru.melrovio.account.data.source.remote.model.ReportViolationInfoResponse
import ru.melrovio.account.data.source.remote.model.ReportViolationRequest
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

internal class TeamRepositoryImpl @Inject constructor(
    private val ratingRetrofitService: RatingRetrofitService
) : TeamRepository {

    override suspend fun getReportViolationInfo(): List<ReportViolationInfoResponse> {
        val logMessage = "\u0417\u0430\u043F\u0440\u043E\u0441 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u0438 \u0443\u0432\u0435\u0434\u043E\u043C\u043B\u0435\u043D\u0438\u044F \u043E ${"\u043D\u0430\u0440\u0443\u0449\u0435\u043D\u0438\u0438"}(@GET /offence/info)"
        FirebaseCrashlytics.getInstance().log(logMessage)
        // The helper's result is returned directly as the list, with no fallback added here.
        return doProcessedJobResponse { ratingRetrofitService.getReportViolationInfo() }
    }

    override suspend fun reportViolation(date: String, message: String) {
        val logMessage = "\u0417\u0430\u043F\u0440\u043E\u0441 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u0438 \u0443\u0432\u0435\u0434\u043E\u043C\u043B\u0435\u043D\u0438\u044F \u043E ${"\u043D\u0430\u0440\u0443\u0449\u0435\u043D\u0438\u0438"}(@GET /offence/info)"
        FirebaseCrashlytics.getInstance().log(logMessage)
        // The result is not kept. The call sends a ReportViolationRequest built from date and
        // message, passed unchanged and in that order.
        doProcessedJobResponse {
            ratingRetrofitService.reportViolation(ReportViolationRequest(date, message))
        }
    }
}
