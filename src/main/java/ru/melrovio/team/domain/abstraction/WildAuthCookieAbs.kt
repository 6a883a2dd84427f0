/*
 * Domain contract for sending a raw cookie value to the server.
 */
package ru.melrovio.team.domain.abstraction

interface WildAuthCookieAbs {
    suspend fun convertFromCookieWildToOwn(cookie: String)
}
