/*
 * Declares two non-suspending calls, one that takes no token and one that sends a given token.
 */
package ru.melrovio.core.data.repository.abstraction

interface PushNotificationRepository {

    fun getAndSendPushToken()

    fun sendPushToken(token: String)
}
