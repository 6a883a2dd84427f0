/*
 * Checks CabinetService against a MockWebServer. It covers the paths and HTTP methods of two
 * calls, and the mapping of snake_case JSON fields to model properties through Gson. It also
 * checks that getSuccessfulBody gives null for a failed answer. The service is made with
 * retrofitBuilder and createService pointed at the server's root URL, and each test enqueues one
 * response before calling.
 */
package ru.melrovio.team.base.api

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.base.api.services.CabinetService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.getSuccessfulBody
import ru.melrovio.team.base.data.api.network.retrofitBuilder

class CabinetServiceTest {

    private val server = MockWebServer().apply { start() }
    private val service: CabinetService = retrofitBuilder(OkHttpClient(), GsonConverterFactory.create())
        .createService(server.url("/").toString())

    @After
    fun stop() = server.shutdown()

    @Test
    fun activeStatementsAreReadFromTheirSnakeCaseFields() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """[{"id":4,"contract_type_id":2,"state_text":"На рассмотрении","state":1,"create_dt":"2024-05-01","article_id":9}]"""
        ))

        // single fails unless the list has exactly one element, and !! fails if the body is null.
        val statement = service.getStatementsActive().getSuccessfulBody()!!.single()

        // takeRequest returns the request the server received, so this confirms which endpoint the
        // call hits.
        assertEquals("/api/v1/statements/hr/dismiss/list/active", server.takeRequest().path)
        assertEquals(2, statement.contractTypeID)
        assertEquals("На рассмотрении", statement.stateText)
        assertEquals(9, statement.articleId)
    }

    @Test
    fun aFailedCallHasNoSuccessfulBody() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        // A 500 answer does not throw through getSuccessfulBody; it gives null.
        assertNull(service.cancelStatement(4).getSuccessfulBody())
        // The request line shows both the PUT method and the statement id 4 placed inside the
        // path.
        assertEquals("PUT /api/v1/statements/hr/4/cancel HTTP/1.1", server.takeRequest().requestLine)
    }
}
