/*
 * Builds the Dagger CoreComponent on the Robolectric application context and stores a cookie
 * through its PreferenceStorage. It then checks that a request from the component's job-auth
 * OkHttpClient carries that cookie and an AppType header of android. The cookie is written before
 * the client is fetched, so the path from storage to header is covered.
 */
package ru.melrovio.core.di.component

import androidx.test.core.app.ApplicationProvider
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreComponentTest {

    @Test
    fun jobAuthClientSendsTheStoredSessionCookie() {
        val component = DaggerCoreComponent.factory().create(ApplicationProvider.getApplicationContext())
        component.preferenceStorage().setCookie("WBToken=abc")

        // use shuts the server down after the block, even when an assertion fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            component.jobAuthOkHttpClient()
                .newCall(Request.Builder().url(server.url("/api/v1/me")).build())
                .execute()
                .close()

            val request = server.takeRequest()
            assertEquals("WBToken=abc", request.getHeader("Cookie"))
            assertEquals("android", request.getHeader("AppType"))
        }
    }
}
