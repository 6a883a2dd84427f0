/*
 * Logs one analytics event under a fixed name when the service is created, using the Analytics
 * instance supplied through constructor injection.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.analytics.api.Analytics
import ru.renvonex.service.RenvonexService

class SdkAppStartAnalyticsService @Inject constructor(
    private val analytics: Analytics
) : RenvonexService() {

    override fun onCreate() {
        analytics.logEvent(APP_START_EVENT)
    }

    companion object {
        private const val APP_START_EVENT = "App_Start"
    }
}
