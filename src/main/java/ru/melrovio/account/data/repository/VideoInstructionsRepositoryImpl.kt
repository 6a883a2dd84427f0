/*
 * Loads the list of video instruction materials from the authenticated job service, logging the
 * endpoint path to Crashlytics before sending the request.
 */
package ru.melrovio.account.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.VideoInstructionsRepository
import ru.melrovio.core.data.model.response.VideoInstructionModel
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

internal class VideoInstructionsRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : VideoInstructionsRepository {

    override suspend fun getVideoInstructions(): List<VideoInstructionModel> {
        val logMessage = "\u0417\u0430\u043F\u0440\u043E\u0441 \u043C\u0430\u0442\u0435\u0440\u0438\u0430\u043B\u043E\u0432 ${"\u0432\u0438\u0434\u0435\u043E\u0438\u043D\u0441\u0442\u0440\u0443\u043A\u0442\u0430\u0436\u0430"}(@GET /api/v1/education/videos)"
        FirebaseCrashlytics.getInstance().log(logMessage)
        // Unlike the tariff lookups, this uses the non-nullable doProcessedJobResponse, so no
        // empty-list fallback is applied and the list is exactly what the helper returns.
        return doProcessedJobResponse { jobAuthRetrofitService.getVideoInstructions() }
    }
}
