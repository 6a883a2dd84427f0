/*
 * Fetches a page of chiefs and sends a chief rating through the rating service, logging each
 * request to Crashlytics before the call. Both calls go through doProcessedJobResponseNullable;
 * getChiefs returns its result, and estimateChief discards it.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.ChiefsRepository
import ru.melrovio.account.data.source.remote.model.ChiefsResponse
import ru.melrovio.account.data.source.remote.model.EstimateChiefRequest
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponseNullable

internal class ChiefsRepositoryImpl @Inject constructor(
    private val ratingRetrofitService: RatingRetrofitService,
) : ChiefsRepository {
    /**
     * index and n go to getChiefsList in that order, and the log text shows them as the rv and n
     * query values.
     */
    override suspend fun getChiefs(index: Int, n: Int): ChiefsResponse? {
        FirebaseCrashlytics.getInstance()
            .log("Запрос списка руководителей(@GET /api/v1/chiefs?rv=$index&n=$n)")

        return doProcessedJobResponseNullable(
            apiCall = { ratingRetrofitService.getChiefsList(index, n) },
        )
    }

    override suspend fun estimateChief(estimateChiefRequest: EstimateChiefRequest) {
        FirebaseCrashlytics.getInstance()
            .log("Отправка оценки руководителя(@PUT /api/v1/grade)")

        // The helper's return value is dropped, so estimateChief returns Unit.
        doProcessedJobResponseNullable(
            apiCall = { ratingRetrofitService.estimateChief(estimateChiefRequest) }
        )
    }
}
