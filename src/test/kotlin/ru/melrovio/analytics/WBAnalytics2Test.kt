/*
 * Checks that WBAnalytics2 stores a logged event, keeps it when a send fails and removes it once a
 * batch is sent. The config is changed through the service locator to no retries and zero delays,
 * so each execute of SendAllAnalyticEventsOperation makes one request. The mock server answers 500
 * and then 200, so the first execute fails and the second succeeds. The successful request is then
 * read back to check the key header and the batch body.
 */
package ru.melrovio.analytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.analytics.config.ConfigRepository
import ru.melrovio.analytics.config.RetryPolicy
import ru.melrovio.analytics.config.SendingDelays
import ru.melrovio.analytics.event.EventsRepository
import ru.melrovio.analytics.send.SendAllAnalyticEventsOperation

@RunWith(RobolectricTestRunner::class)
class WBAnalytics2Test {

    @Test
    fun eventIsStoredKeptOnFailureAndSentInABatch() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(200))
        server.start()
        // The config change, the event count and the send operation below all go through this
        // locator.
        val locator = WBAnalytics2ServiceLocator.getInstance(context)
        locator.get<ConfigRepository>().updateConfig {
            it.copy(retryPolicy = RetryPolicy.NoRetry, delays = SendingDelays(Duration.ZERO, Duration.ZERO, Duration.ZERO))
        }
        val events = locator.get<EventsRepository>()

        // The api url points at the mock server's /events path.
        val analytics = WBAnalytics2(context, apiKey = "key-1", apiUrl = server.url("/events").toString())
        // The common parameter user must be merged into the event's data.
        analytics.setCommonParameter("user", "42")
        analytics.logEvent("screen_open", mapOf("screen" to "main"))
        // logEvent stores the event in the background, so the count is polled every 20 ms for up
        // to 10 seconds.
        withTimeout(10_000) { while (events.count() == 0) delay(20) }

        val operation = locator.get<SendAllAnalyticEventsOperation>()
        // The 500 makes execute throw; runCatching keeps the test going, and the event must still
        // be stored.
        val failure = runCatching { operation.execute() }
        assertTrue(failure.isFailure)
        assertEquals(1, events.count())

        operation.execute()
        assertEquals(0, events.count())
        // Skips the failed request, leaving the second, successful one to check.
        server.takeRequest()
        val request = server.takeRequest()
        assertEquals("key-1", request.getHeader("X-Api-Key"))
        val batch = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val event = batch["events"]!!.jsonArray.single().jsonObject
        assertEquals("screen_open", event["name"]!!.jsonPrimitive.content)
        assertEquals("42", event["data"]!!.jsonObject["user"]!!.jsonPrimitive.content)
        // meta.n is sent as the string 1 for this one-event batch.
        assertEquals("1", batch["meta"]!!.jsonObject["n"]!!.jsonPrimitive.content)
        server.shutdown()
    }
}
