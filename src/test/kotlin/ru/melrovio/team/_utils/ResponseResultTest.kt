/*
 * Runs a CabinetService built by retrofitBuilder against a local MockWebServer. It checks how
 * failed and empty answers come out of the result accessors. A 403 or 500 answer makes them throw,
 * and getServerError turns the exception into a model holding the HTTP code, error message, info
 * message and raw body. An exception that did not come from HTTP maps to a NonHttp type with no
 * source data. A 204 answer reads as null through resultNullable.
 */
package ru.melrovio.team._utils

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.base.api.services.CabinetService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.executor.Type
import ru.melrovio.team.domain.models.ServerErrorModel

class ResponseResultTest {

    /**
     * Started as each test instance is created; JUnit makes a new instance per test method, so
     * every test gets its own server, and stop shuts it down.
     */
    private val server = MockWebServer().apply { start() }
    private val service: CabinetService = retrofitBuilder(OkHttpClient(), GsonConverterFactory.create())
        .createService(server.url("/").toString())

    @After
    fun stop() = server.shutdown()

    @Test
    fun aFailedCallThrowsAndMapsToItsCodeBodyAndInfoMessage() = runBlocking {
        val body = """{"error":"forbidden","errorMessage":"Нет доступа","infoMessage":{"title":"Доступ закрыт","message":"Обратитесь к руководителю"}}"""
        server.enqueue(MockResponse().setResponseCode(403).setBody(body))
        try {
            service.getStatementsActive().result
            // fail throws AssertionError, which is not an Exception, so the catch below cannot
            // swallow a call that wrongly succeeded.
            fail("a 403 must throw")
        } catch (e: Exception) {
            val error = getServerError(e)
            assertEquals(403, (error.type as Type.Http).code)
            assertEquals("Нет доступа", error.errorMessage)
            assertEquals("Доступ закрыт", error.infoMessage?.title)
            // sourceData holds the response body exactly as the server sent it.
            assertEquals(body, error.sourceData)
        }
    }

    @Test
    fun theDesignSystemFormPrefersTheInfoMessageTextAndKeepsNonHttpErrors() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"errorMessage":"fail","infoMessage":{"message":"Попробуйте позже"}}"""))
        // getResult is the suspending form. runCatching pulls the exception out, and a call that
        // succeeds would leave null, which fails the cast.
        val httpError = runCatching { runBlocking { service.cancelStatement(1).getResult() } }.exceptionOrNull() as Exception
        // The expected text is infoMessage.message, not the errorMessage "fail", so msg prefers
        // the info message when one is present.
        assertEquals("Попробуйте позже", httpError.getServerError().msg)

        val offline = IOException("offline").getServerError()
        assertTrue(offline.type is ServerErrorModel.Type.NonHttp)
        assertNull(offline.sourceData)
    }

    @Test
    fun aNoContentAnswerIsNullForTheNullableForm() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(204))
        // An empty 204 body gives null here instead of throwing.
        assertNull(service.acceptStatement(2).resultNullable)
    }
}
