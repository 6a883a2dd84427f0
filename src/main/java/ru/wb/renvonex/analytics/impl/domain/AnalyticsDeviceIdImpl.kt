/*
 * Exposes the device ID from the injected Analytics and reads it again on every access instead of
 * caching it.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.AnalyticsDeviceId

class AnalyticsDeviceIdImpl @Inject constructor(private val analytics: Analytics) :
    AnalyticsDeviceId {

    override val value: String
        get() = analytics.getDeviceId()

}
