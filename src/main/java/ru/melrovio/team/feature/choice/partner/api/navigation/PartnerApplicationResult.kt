/*
 * String keys under which a partner application result and phone are passed.
 */
package ru.melrovio.team.feature.choice.partner.api.navigation

object PartnerApplicationResult {
    const val REQUEST_KEY = "partner_application_result"
    const val PHONE_KEY = "partner_application_phone"
}
