/*
 * Contract for app-session state: the current session, which may be null, recording video views,
 * and the session count.
 */
package ru.wb.renvonex.usersession.api.data

import ru.wb.renvonex.usersession.api.domain.UserAppSession

public interface UserAppSessionRepository {

    public fun getCurrentSession(): UserAppSession?

    public suspend fun registerVideoViewSafe()

    public suspend fun getSessionsCount(): Int
}
