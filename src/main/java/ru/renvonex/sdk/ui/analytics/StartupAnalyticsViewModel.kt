package ru.renvonex.sdk.ui.analytics

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.wb.renvonex.analytics.api.Analytics
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkHandler

/**
 * Sends the SDK startup/deeplink-open analytics event on creation.
 *
 * Payload contract:
 * - Sends only `source` from the parsed deeplink contentSource.
 */
class StartupAnalyticsViewModel @Inject constructor(
    analytics: Analytics,
    deeplinkHandler: RenvonexDeeplinkHandler,
) : ViewModel() {

    init {
        // handle runs only when the provider returns a value; otherwise deeplinkResult is null and
        // the event is still sent.
        val deeplinkResult = RenvonexDi.config.deeplinkProvider()?.let(deeplinkHandler::handle)

        analytics.logEvent(
            eventName = "SDK_Deeplink_Open",
            jsonObject = buildJsonObject {
                // A missing deeplink or contentSource puts JSON null under source rather than
                // omitting the key.
                put("source", deeplinkResult?.contentSource?.value)
            }
        )
    }
}
