/*
 * Builds AntibotSdk against a MockWebServer whose dispatcher answers the challenge template, token
 * prolongation and report paths, and records every analytics event the SDK reports. One test
 * prolongs a saved token through create-token. The other shows CaptchaScreen in a Robolectric
 * activity and waits for its WebView to load the challenge page. It then calls the page's token
 * callback through the JavaScript interface and checks the token that getOneTimeToken returns. The
 * server is started when each test instance is built and shut down after each test.
 */
package ru.melrovio.antibotsdk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.antibotsdk.domain.CaptchaAnalytics
import ru.melrovio.antibotsdk.domain.CaptchaAnalyticsEvent
import ru.melrovio.antibotsdk.domain.model.AntibotConfig
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult
import ru.melrovio.antibotsdk.integrity.google.GoogleIntegrityCheckerImpl
import ru.melrovio.antibotsdk.view.CaptchaScreen

@RunWith(RobolectricTestRunner::class)
class AntibotSdkTest {

    /** The antibot server's part that these jobs reach: the challenge page and token prolongation. */
    private class AntibotServer : Dispatcher() {
        /**
         * Tokens the server will accept for prolongation; each one can be used once.
         */
        val issued = mutableSetOf<String>()

        /**
         * Requests are routed by path alone, and unknown paths get 404; the template keeps the
         * :siteKey and :onTokenReceived placeholders for the SDK to fill in.
         */
        override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
            "/templates/v2/challenge_template" ->
                MockResponse().setBody("<html><body data-site=':siteKey'><script>function ok(token){:onTokenReceived}</script></body></html>")
            "/api/v1/create-token" -> {
                val saved = Json.parseToJsonElement(request.body.readUtf8()).jsonObject["secureToken"]!!.jsonPrimitive.content
                // A known token is removed and replaced by a fresh UUID, so it cannot be prolonged
                // twice; an unknown one gets status 498, with 498 as the code in the body.
                if (issued.remove(saved)) {
                    val next = UUID.randomUUID().toString().also { issued += it }
                    MockResponse().setBody("""{"secureToken":"$next"}""")
                } else {
                    MockResponse().setResponseCode(498).setBody("""{"code":498}""")
                }
            }
            "/api/v1/report" -> MockResponse().setBody("{}")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private val antibot = AntibotServer()
    /**
     * The dispatcher is set before start, so every request goes through AntibotServer.
     */
    private val server = MockWebServer().apply { dispatcher = antibot; start() }
    /**
     * Events passed to the SDK's CaptchaAnalytics, in order.
     */
    private val events = mutableListOf<CaptchaAnalyticsEvent>()

    /** Built as the app's AntibotModule builds it, on the stand-in server's address. */
    private val sdk = AntibotSdk(
        appContext = ApplicationProvider.getApplicationContext(),
        config = AntibotConfig(siteKey = "site-1", cloudProjectNumber = "123", deviceId = "device-1"),
        captchaAnalytics = object : CaptchaAnalytics {
            override fun report(event: CaptchaAnalyticsEvent) {
                events += event
            }
        },
        integrityChecker = GoogleIntegrityCheckerImpl(),
        baseUrl = server.url("/"),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun savedTokenIsProlongedByTheServer() = runBlocking {
        // Marks saved-1 as issued, so the server will prolong it.
        antibot.issued += "saved-1"

        val result = sdk.captchaProvider.getReusableToken(visible = false, savedToken = "saved-1")

        assertEquals(GetTokenResult.From.Prolongation, result.from)
        // After prolongation only the new token is issued, which shows that saved-1 was consumed
        // and that the returned token is the server's new one.
        assertEquals(setOf(result.captchaToken.value), antibot.issued)
    }

    @Test
    fun oneTimeTokenComesFromTheChallengeScreenWhenIntegrityIsUnavailable() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CaptchaScreen(antibotSdk = sdk) }
        // The token request waits for the screen to deliver a token, so it runs on Dispatchers.IO
        // while the test thread pumps the main looper.
        val token = GlobalScope.async(Dispatchers.IO) {
            sdk.captchaProvider.getOneTimeToken(visible = true, action = "auth")
        }

        var webView: WebView? = null
        // Up to 600 tries, 25 ms apart, pump the main looper until a WebView appears in the
        // activity's view tree; once it is found, the remaining iterations do nothing.
        repeat(600) {
            if (webView == null) {
                ru.melrovio.team.start.restartStalledComposeDispatcher()
                shadowOf(Looper.getMainLooper()).idle()
                webView = findWebView(activity.window.decorView)
                Thread.sleep(25)
            }
        }
        // The page must have the site key filled into data-site and be loaded with the server's
        // root as its base url.
        val page = shadowOf(webView!!).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("data-site='site-1'"))
        assertEquals(server.url("/").toString(), page.baseUrl)
        // The page's script hands its token to the app through the interface that the screen installs.
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidInterface")
        // Only the bridge object is at hand, so onTokenReceived is looked up by name and invoked
        // by reflection, as the page's script would call it.
        bridge.javaClass.getMethod("onTokenReceived", String::class.java).apply { isAccessible = true }.invoke(bridge, "web-token")
        // Up to 100 tries, 10 ms apart, pump the main looper until the token request completes.
        repeat(100) {
            if (!token.isCompleted) {
                ru.melrovio.team.start.restartStalledComposeDispatcher()
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        // runBlocking is needed because this test function is not itself a coroutine.
        val result = runBlocking { token.await() }
        assertEquals("web-token", result.captchaToken.value)
        assertEquals(GetTokenResult.From.WebView, result.from)
        // The app is not installed from Google Play here, so the integrity check is reported as skipped.
        assertTrue(events.single() is CaptchaAnalyticsEvent.Fallback)
    }

    /**
     * Searches the view tree depth-first and returns the first WebView found, or null.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
