/*
 * Converts between the domain UserAppSession and the database UserSessionEntity by copying the
 * device id, views and start time field for field. Only the start-time field name differs, so a
 * round trip returns an equal session.
 */
package ru.wb.renvonex.usersession.impl.data.mapper

import javax.inject.Inject
import ru.wb.renvonex.db.usersession.UserSessionEntity
import ru.wb.renvonex.usersession.api.domain.UserAppSession

class UserSessionMapper @Inject constructor() {
    fun toEntity(session: UserAppSession) = UserSessionEntity(
        deviceId = session.deviceId,
        startTimeEpochSec = session.startSessionTimestampSec,
        views = session.views,
    )

    fun toDomain(entity: UserSessionEntity) = UserAppSession(
        deviceId = entity.deviceId,
        startSessionTimestampSec = entity.startTimeEpochSec,
        views = entity.views
    )
}
