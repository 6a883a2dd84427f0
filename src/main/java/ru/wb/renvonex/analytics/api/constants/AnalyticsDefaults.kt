/*
 * Shared string defaults: a "deeplink" source and a "main" location.
 */
package ru.wb.renvonex.analytics.api.constants

object AnalyticsDefaults {
    const val SOURCE_DEEPLINK = "deeplink"
    const val LOCATION_MAIN = "main"
}
