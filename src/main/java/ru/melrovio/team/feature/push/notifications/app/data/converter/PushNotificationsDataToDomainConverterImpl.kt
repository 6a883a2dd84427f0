/*
 * Copies user id, title, message and the read flag straight across and parses only the creation
 * time, building the domain notification field by field.
 */
package ru.melrovio.team.feature.push.notifications.app.data.converter

import javax.inject.Inject
import ru.melrovio.team.base.domain.date.DefaultDomainDateFormatter
import ru.melrovio.team.base.domain.date.WbDateFormat
import ru.melrovio.team.feature.push.notifications.app.api.entity.PushNotificationResponse
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

/**
 * The server's creation time (yyyy-MM-dd'T'HH:mm:ss) becomes a Date; the list carries no link.
 */
class PushNotificationsDataToDomainConverterImpl @Inject constructor() : PushNotificationsDataToDomainConverter() {

    /**
     * A new formatter is made for every conversion, and how a createdDt it cannot parse ends up is
     * decided by its getDate.
     */
    override suspend fun doConversion(from: PushNotificationResponse): PushNotification = PushNotification(
        userId = from.userId,
        createdDt = DefaultDomainDateFormatter().getDate(from.createdDt, WbDateFormat.SERVER_FULL),
        title = from.title,
        message = from.message,
        linkText = null,
        linkUrl = null,
        isRead = from.isRead,
    )
}
