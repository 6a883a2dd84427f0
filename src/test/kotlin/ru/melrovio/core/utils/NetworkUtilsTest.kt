/*
 * Runs doProcessedJobResponse around a Retrofit JobNotAuthRetrofitService call to a MockWebServer
 * based at /api/v2/. A successful body is returned as the parsed list, and the request path is
 * checked. A 400 with a JSON error body is thrown as LegalErrorException, carrying the code and
 * the parsed error. A 502 with no body is thrown as ServerErrorException, carrying the code.
 * Queued responses are consumed in call order.
 */
package ru.melrovio.core.utils

import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService

class NetworkUtilsTest {

    private val server = MockWebServer()
    /**
     * Gson converts the bodies, so the field names in the queued JSON must match the response
     * classes.
     */
    private val service = Retrofit.Builder()
        .baseUrl(server.url("/api/v2/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(JobNotAuthRetrofitService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successGivesTheBody() = runTest {
        server.enqueue(MockResponse().setBody("""[{"iconUrl":null,"id":3,"title":"Оплата"}]"""))

        val sections = doProcessedJobResponse { service.getFaqSection() }

        assertEquals("Оплата", sections.single().title)
        // getFaqSection resolves to faq/sections relative to the base URL.
        assertEquals("/api/v2/faq/sections", server.takeRequest().path)
    }

    @Test
    fun errorBodyBecomesLegalErrorAndEmptyErrorBecomesServerError() = runTest {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":"bad phone"}"""))
        server.enqueue(MockResponse().setResponseCode(502))

        try {
            doProcessedJobResponse { service.getFaqSection() }
            // Reached only if no exception was thrown.
            fail("400 must throw")
        } catch (e: LegalErrorException) {
            assertEquals(400, e.code)
            assertEquals("bad phone", e.body.error)
        }
        try {
            doProcessedJobResponse { service.getFaqSection() }
            fail("502 must throw")
        } catch (e: ServerErrorException) {
            assertEquals(502, e.code)
        }
    }
}
