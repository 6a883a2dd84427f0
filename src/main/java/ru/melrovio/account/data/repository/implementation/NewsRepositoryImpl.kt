/*
 * Fetches the news feed and marks items read via NotificationsService; the fetch goes through
 * doProcessedJobResponse, while marking read returns a Boolean instead of throwing.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.NewsRepository
import ru.melrovio.account.data.source.remote.model.NewsResponse
import ru.melrovio.account.data.source.remote.service.NotificationsService
import ru.melrovio.core.utils.doProcessedJobResponse

class NewsRepositoryImpl @Inject constructor(
    private val notificationsService: NotificationsService,
) : NewsRepository {

    override suspend fun getNewsData(): NewsResponse {
        FirebaseCrashlytics.getInstance().log("Запрос новостей(@GET /user/notifications)")
        return doProcessedJobResponse { notificationsService.getNews() }
    }

    override suspend fun readNews(id: String): Boolean {
        // Any exception from the call becomes false, so true means only that the response's
        // isSuccessful flag was set.
        return try {
            notificationsService.readNews(id).isSuccessful
        } catch (e: Exception) {
            false
        }
    }
}
