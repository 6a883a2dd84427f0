/*
 * Implements paper listing and ordering over the authenticated job Retrofit service; each method
 * logs a Crashlytics breadcrumb first, then runs its request inside doProcessedJobResponse.
 */
package ru.melrovio.account.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.melrovio.core.data.model.request.OrderPaperRequest
import ru.melrovio.core.data.model.response.PaperResponseModel
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class PapersRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : PapersRepository {

    override suspend fun getPapers(): List<PaperResponseModel> {

        FirebaseCrashlytics.getInstance().log("Запрос списка справок(@GET /api/v1/employee/papers)")

        // The list is whatever doProcessedJobResponse yields for getPapers, with no filtering or
        // mapping here.
        return doProcessedJobResponse {
            jobAuthRetrofitService.getPapers()
        }
    }

    override suspend fun orderPaper(
        type: Int,
        startDate: String,
        endDate: String,
        email: String
    ) {

        FirebaseCrashlytics.getInstance().log("Запрос заказа справки(@POST /api/v1/employee/papers)")

        doProcessedJobResponse {
            jobAuthRetrofitService.orderPaper(
                OrderPaperRequest(
                    type,
                    startDate,
                    endDate,
                    email
                )
            )
        }
    }

}
