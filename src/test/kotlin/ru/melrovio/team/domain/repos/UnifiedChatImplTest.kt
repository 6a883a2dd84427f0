/*
 * Points UnifiedChatImpl at a MockWebServer through a plain OkHttpClient, so each test enqueues
 * the raw response and can read back the request that was sent. One test checks the query that
 * getMessagesV2 builds for long polling and the messages it parses. The other checks that a 502
 * surfaces as an HttpException. The server starts with each test instance and shuts down after
 * each test.
 */
package ru.melrovio.team.domain.repos

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.base.api.services.UnifiedChatService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.domain.repos.implementation.UnifiedChatImpl

@RunWith(RobolectricTestRunner::class)
class UnifiedChatImplTest {

    /**
     * Started at construction so that its URL exists when the Retrofit service is built just
     * below.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = UnifiedChatImpl(
        retrofitBuilder(OkHttpClient(), GsonConverterFactory.create())
            .createService<UnifiedChatService>(server.url("/").toString()),
        ApplicationProvider.getApplicationContext<Application>(),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun messagesAreLongPolledFromTheLastIdAndOperatorMessagesAreMarked() = runBlocking {
        // The first message has is_inside true and an operator's first name, the second is_inside
        // false and no name; the assertions tie is_inside to isFromOperator.
        server.enqueue(MockResponse().setBody(
            """[{"message_id":11,"msg_text":"Здравствуйте","dt":"2024-05-01T10:00:00","is_inside":true,"employee_first_name":"Анна"},
               {"message_id":12,"msg_text":"Привет","dt":"2024-05-01T10:01:00","is_inside":false}]"""
        ))

        val messages = repository.getMessagesV2(messageId = 10, longPolling = true, delay = 30, enterChat = false)

        // Returns the first request the server recorded, waiting until one has arrived.
        val request = server.takeRequest()
        // The query carries the last known id, lp and delay; enterChat false is sent as an empty
        // enter_chat value rather than as "false".
        assertEquals("/v2/client/messages?message_id=10&lp=true&delay=30&enter_chat=", request.path)
        assertEquals(listOf(11L, 12L), messages.map { it.messageId })
        assertTrue(messages[0].isFromOperator)
        assertFalse(messages[1].isFromOperator)
    }

    @Test(expected = HttpException::class)
    fun aFailedPollThrows() {
        server.enqueue(MockResponse().setResponseCode(502))
        // runBlocking rethrows the call's HttpException, which the expected attribute matches.
        runBlocking { repository.getMessagesV2(messageId = 0, longPolling = false, delay = 60, enterChat = true) }
    }
}
