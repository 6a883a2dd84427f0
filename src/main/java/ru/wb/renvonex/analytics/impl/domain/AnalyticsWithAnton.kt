/*
 * A decorator over Analytics that delegates every member to the wrapped instance and also copies
 * logged events and common parameters to AntonService.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Provider

import kotlinx.serialization.json.JsonObject

import ru.wb.renvonex.analytics.api.Analytics
import ru.renvonex.sdk.common.analytics.antonservice.AntonService

class AnalyticsWithAnton(
    private val analytics: Analytics,
    private val antonServiceProvider: Provider<AntonService>
) : Analytics by analytics {

    override fun logEvent(eventName: String, jsonObject: JsonObject) {
        analytics.logEvent(eventName, jsonObject)
        // The service is taken from the provider on each call, and only after the wrapped
        // analytics has handled the event.
        antonServiceProvider.get().logEvent(eventName, jsonObject)
    }

    override fun setCommonParameter(key: String, value: String?) {
        analytics.setCommonParameter(key, value)
        antonServiceProvider.get().setCommonParameter(key, value)
    }

}
