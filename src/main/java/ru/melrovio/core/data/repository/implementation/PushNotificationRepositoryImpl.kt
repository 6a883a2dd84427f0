/*
 * Sends the device's Firebase Cloud Messaging token to the job backend. getAndSendPushToken asks
 * FirebaseMessaging for the current token and, on success, passes it to sendPushToken.
 * sendPushToken launches on this repository's own scope and picks the authenticated or
 * unauthenticated service depending on whether a cookie is stored. Both methods return at once, so
 * callers get neither a result nor an error.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService
import ru.melrovio.core.utils.RootCoroutineScope

class PushNotificationRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService,
    private val jobNotAuthRetrofitService: JobNotAuthRetrofitService,
    private val preferenceStorage: PreferenceStorage
) : PushNotificationRepository {

    private val coroutineScope = RootCoroutineScope("PushNotificationRepositoryImpl")

    override fun sendPushToken(token: String) {
        coroutineScope.launch {
            try {
                val cookie = preferenceStorage.getCookie()
                if (cookie.isNullOrEmpty().not()) {
                    jobAuthRetrofitService.sendPushToken(token)
                } else {
                    jobNotAuthRetrofitService.sendPushToken(token)
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }

    override fun getAndSendPushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
                return@addOnCompleteListener
            }
            // A successful task with a null result ends silently, while failed tasks are recorded
            // in Crashlytics.
            val token = task.result ?: return@addOnCompleteListener
            sendPushToken(token)
        }
    }
}
