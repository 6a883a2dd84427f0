/*
 * Sends a list of document ids to JobAuthRetrofitService for signing, logging a Crashlytics
 * breadcrumb first.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponseNullable

class SignDocumentsRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService,
) : SignDocumentsRepository {

    override suspend fun signDocuments(documentIdList: List<String>) {
        FirebaseCrashlytics.getInstance().log("Запрос подписания документов в ЛК(@GET /api/v1/employee/approval-docs)")
        // The wrapper's nullable result is discarded, so signing returns nothing and a null
        // response body is not treated as a failure here.
        doProcessedJobResponseNullable { jobAuthRetrofitService.signDocuments(documentIdList) }
    }
}
