/*
 * Loads FAQ entries for a section and the list of FAQ sections from the unauthenticated job
 * service. Before each request it logs a Crashlytics breadcrumb naming the endpoint, so a later
 * crash report shows which call came before it. doProcessedJobResponse turns each Retrofit call
 * into the typed response.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.melrovio.core.data.model.response.FaqResponse
import ru.melrovio.core.data.model.response.FaqSectionsResponse
import ru.melrovio.core.data.repository.abstraction.FaqRepository
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class FaqRepositoryImpl @Inject constructor(
    private val jobNotAuthRetrofitService: JobNotAuthRetrofitService
) : FaqRepository {

    override suspend fun getFaq(section: Int): FaqResponse {
        FirebaseCrashlytics.getInstance().log("Запрос FAQ(@GET /api/v2/faq?section=$section&officeID=0)")
        // This method adds no error handling of its own, so whatever doProcessedJobResponse does
        // with a failed or empty response is what callers see.
        return doProcessedJobResponse { jobNotAuthRetrofitService.getFaq(section) }
    }

    override suspend fun getFaqSections(): FaqSectionsResponse {
        FirebaseCrashlytics.getInstance().log("Запрос секций FAQ(@GET /api/v2/faq/sections)")
        return doProcessedJobResponse { jobNotAuthRetrofitService.getFaqSection() }
    }
}
