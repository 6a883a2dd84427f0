/*
 * Holds the media source, campaign and campaign id for analytics; Default has all three null and
 * is the onAppStart default.
 */
package ru.wb.renvonex.appsflyer.api.analytics

data class AppAnalyticsParams(
    val mediaSource: String?,
    val campaign: String?,
    val campaignId: String?
) {

    companion object {

        val Default = AppAnalyticsParams(
            mediaSource = null,
            campaign = null,
            campaignId = null
        )
    }
}
