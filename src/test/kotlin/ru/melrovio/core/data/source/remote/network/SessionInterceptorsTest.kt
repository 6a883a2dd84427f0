/*
 * Drives an OkHttp client, wired with JobCookieInterceptor and TokenAuthenticator, against a
 * MockWebServer and a hand-written AuthRepository that counts logout calls. Three queued responses
 * (200, 401, 403) are consumed in order by three calls. The test checks the Cookie header taken
 * from getCookie, the logout count after each call, and that no call was sent twice.
 */
package ru.melrovio.core.data.source.remote.network

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository

/** The job-auth client's cookie header and the session end on 401/403. */
class SessionInterceptorsTest {

    private val server = MockWebServer()

    /**
     * Only logout has an effect here, counting its calls in logouts; getCookie returns the fixed
     * cookie that the first request must carry.
     */
    private val session = object : AuthRepository {
        var logouts = 0
        override suspend fun login(code: String) = Unit
        override suspend fun loginByPhone(phone: String) = LoginByPhoneResponse()
        override fun observeLogout(): SharedFlow<Unit> = MutableSharedFlow()
        override fun logout() { logouts++ }
        override fun clearAuthData() = Unit
        override fun getCookie(): String = "WBToken=t1"
    }

    /**
     * The interceptor and the authenticator get the same session object, so both the header and
     * the logout count come from it.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(JobCookieInterceptor(session))
        .authenticator(TokenAuthenticator(session))
        .build()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Sends one GET per call and closes the response through use, returning just the status code;
     * each call takes the next queued response.
     */
    private fun call(): Int =
        client.newCall(Request.Builder().url(server.url("/api/v1/info")).build()).execute().use { it.code }

    @Test
    fun sendsTheSessionCookieAndEndsTheSessionOnAuthErrors() {
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(403))

        assertEquals(200, call())
        assertEquals("WBToken=t1", server.takeRequest().getHeader("Cookie"))
        assertEquals(0, session.logouts)

        assertEquals(401, call())
        assertEquals(1, session.logouts)
        assertEquals(403, call())
        assertEquals(2, session.logouts)
        // Three requests for three calls: the 401 and 403 answers were not resent after logout.
        assertEquals(3, server.requestCount)
    }
}
