/*
 * Loads rating history and the rating FAQ from RatingRetrofitService; history uses the nullable
 * wrapper so a null result turns into an empty list, while the FAQ call uses
 * doProcessedJobResponse and logs nothing to Crashlytics.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.RatingRepository
import ru.melrovio.account.data.source.remote.model.RatingHistoryResponse
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService
import ru.melrovio.core.data.model.response.FaqResponse
import ru.melrovio.core.utils.doProcessedJobResponse
import ru.melrovio.core.utils.doProcessedJobResponseNullable

class RatingRepositoryImpl @Inject constructor(
    private val ratingRetrofitService: RatingRetrofitService
) : RatingRepository {

    override suspend fun getRatingHistory(days: Int): List<RatingHistoryResponse> {
        FirebaseCrashlytics.getInstance().log("Запрос истории рейтинга(@GET /api/v1/cabinet/enter)")
        // With days = 7, a null result from the wrapper yields emptyList(), so callers never
        // receive null.
        return doProcessedJobResponseNullable { ratingRetrofitService.getRatingHistory(days) } ?: emptyList()
    }

    override suspend fun getRatingFaq(): FaqResponse = doProcessedJobResponse { ratingRetrofitService.getRatingFaq() }
}
