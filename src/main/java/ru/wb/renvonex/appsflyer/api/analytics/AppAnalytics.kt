/*
 * Contract for reporting app start, with optional attribution parameters and a source flag.
 */
package ru.wb.renvonex.appsflyer.api.analytics

interface AppAnalytics {

    fun onAppStart(params: AppAnalyticsParams = AppAnalyticsParams.Default, fromAppsFlyer: Boolean = false)
}
