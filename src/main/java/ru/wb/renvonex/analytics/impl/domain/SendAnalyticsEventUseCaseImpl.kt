/*
 * Serializes an AnalyticsEvent to a JSON object and logs it through Analytics under the event's
 * name. It also exposes the counter id read from ConfigFields at construction.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Inject

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields

class SendAnalyticsEventUseCaseImpl @Inject constructor(
    private val analytics: Analytics,
    configFields: ConfigFields
) : SendAnalyticsEventUseCase {

    override val counterId = configFields.counterId

    override operator fun invoke(analyticsEvent: AnalyticsEvent) {
        // The jsonObject accessor throws if the event does not serialize to a JSON object, so
        // every event type must encode as an object.
        val eventString = analyticsJson.encodeToJsonElement(analyticsEvent).jsonObject
        analytics.logEvent(
            eventName = analyticsEvent.name,
            jsonObject = eventString
        )
    }

    companion object {
        /**
         * Nulls are written explicitly and defaults are always encoded. With no class
         * discriminator, the logged object carries only the event's own properties, even for
         * polymorphic events.
         */
        @OptIn(ExperimentalSerializationApi::class)
        private val analyticsJson = Json {
            explicitNulls = true
            encodeDefaults = true
            classDiscriminatorMode = ClassDiscriminatorMode.NONE
        }
    }
}
