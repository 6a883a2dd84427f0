package ru.melrovio.team.feature.push.notifications.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.push.notifications.app.api.entity.PushNotificationResponse
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

/**
 * Maps a push notification of api/v1/push/list into the domain one; the mapping lives in the Impl.
 */
abstract class PushNotificationsDataToDomainConverter : BaseConverter<PushNotificationResponse, PushNotification>()
