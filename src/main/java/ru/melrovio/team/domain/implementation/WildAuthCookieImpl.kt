/*
 * Sends a raw cookie value to the upgrade endpoint with a fixed "Android" body, prefixing the
 * value with the cookie name.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject

import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.CheckCookieShopRequest
import ru.melrovio.team.base.api.services.WildAuthCookieService
import ru.melrovio.team.domain.abstraction.WildAuthCookieAbs

class WildAuthCookieImpl @Inject constructor(
    private val serviceWildAuthCookie: WildAuthCookieService
) : WildAuthCookieAbs {

    override suspend fun convertFromCookieWildToOwn(cookie: String) {
        // The result of getResultNullable is discarded, so callers get nothing back from this
        // call.
        serviceWildAuthCookie.upgradeWildCookie(
            cookie = "WILDAUTHNEW_V3=$cookie",
            body = CheckCookieShopRequest("Android")
        ).getResultNullable()
    }
}
