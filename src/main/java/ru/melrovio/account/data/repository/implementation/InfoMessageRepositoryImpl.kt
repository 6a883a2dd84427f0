/*
 * Loads the informational alert for a given screen location from the notifications service. The
 * endpoint, including the location value, is logged to Crashlytics first, and the response is
 * unwrapped with the nullable helper so a missing alert is not an error.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.InfoMessageRepository
import ru.melrovio.account.data.source.remote.service.NotificationsService
import ru.melrovio.core.data.model.response.InfoMessageResponse
import ru.melrovio.core.domain.info_message.InfoMessage
import ru.melrovio.core.utils.doProcessedJobResponseNullable

class InfoMessageRepositoryImpl @Inject constructor(
    private val notificationsService: NotificationsService
) : InfoMessageRepository {
    override suspend fun getInfoMessage(location: Int, read: Boolean?): InfoMessage? {
        FirebaseCrashlytics.getInstance()
            .log("Запрос информационного алерта(@GET /api/v1/user/alert?location=$location)")
        // The read flag is passed through as given, including null. A null response short-circuits
        // the safe call, so the method returns null, not an empty InfoMessage.
        return doProcessedJobResponseNullable {
            notificationsService.getInfoMessage(
                location,
                read
            )
        }?.infoMessage
    }
}
