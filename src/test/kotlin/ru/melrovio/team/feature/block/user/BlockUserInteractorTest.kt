/*
 * Drives BlockUserInteractor, built on the real repository and converters, against a local
 * MockWebServer that answers each call with a queued JSON body. Each test enqueues one reply,
 * calls the interactor, then reads back the request the server recorded, checking its path, method
 * or body along with the domain state that the converters built. JUnit builds a new instance for
 * each test, so every test gets its own freshly started server, which is shut down after it.
 */
package ru.melrovio.team.feature.block.user

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.block.user.data.BlockUserRepositoryImpl
import ru.melrovio.team.feature.block.user.domain.BlockUserInteractor
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserAppealItemDataToDomainConverterImpl
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserStateDataToDomainConverterImpl

@RunWith(RobolectricTestRunner::class)
class BlockUserInteractorTest {

    /**
     * The server is started at construction, so its URL exists by the time the service below is
     * built.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * A plain OkHttpClient with no sign-in: the mock server answers whatever it is sent, and the
     * base URL is the server's root.
     */
    private val service: NotificationsService = retrofitBuilder(OkHttpClient(), GsonConverterFactory.create())
        .createService(server.url("/").toString())
    private val interactor = BlockUserInteractor(
        BlockUserRepositoryImpl(service),
        BlockUserStateDataToDomainConverterImpl(BlockUserAppealItemDataToDomainConverterImpl()),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun blockStateIsBuiltFromTheAppealsReply() = runBlocking {
        // One appeal whose created_at is a valid offset date-time but whose responded_at is
        // unparseable, and which is marked unread, so a single reply covers parsing, a failed
        // parse and the read flag.
        server.enqueue(MockResponse().setBody(
            """{"employee_name":"Иванов","employee_id":42,"misconduct":{"description":"Нарушение"},
               "attempts":{"remaining":2},"appeals":[{"appeal_id":"a1","created_at":"2024-05-01T10:00:00+03:00",
               "text":"Прошу разблокировать","response":{"responded_at":"bad date","text":"Ответ"},"unread":true}]}"""
        ))

        val state = interactor.getBlockUserState()

        // takeRequest returns the first request the server recorded, which is the one the
        // interactor made.
        assertEquals("/api/v3/appeals", server.takeRequest().path)
        assertEquals(EmployeeId(42), state.employeeId)
        assertEquals(2, state.remainingAttempts)
        assertEquals("Нарушение", state.reason)
        val appeal = state.appeals.single()
        assertEquals(2024, appeal.createdAt!!.year)
        // The bad date does not fail the whole reply: it comes out as a null respondedAt while the
        // rest converts.
        assertNull(appeal.response!!.respondedAt)
        // An appeal with unread true is expected to come out with responseRead false.
        assertFalse(appeal.responseRead)
    }

    @Test
    fun aMissingPayloadGetsDefaults() = runBlocking {
        // An empty object: every field is missing, so the converters' defaults are checked.
        server.enqueue(MockResponse().setBody("{}"))

        val state = interactor.getBlockUserState()

        assertEquals("", state.employeeName)
        assertEquals(0, state.remainingAttempts)
        assertTrue(state.appeals.isEmpty())
    }

    @Test
    fun anAppealIsPostedWithItsText() = runBlocking {
        // The body is only there so the call gets a reply; the test checks the request, not what
        // comes back.
        server.enqueue(MockResponse().setBody("""{"message":"ok"}"""))

        interactor.createAppeal("Текст")

        val request = server.takeRequest()
        assertEquals("POST /api/v3/appeals HTTP/1.1", request.requestLine)
        // The body holds only the text field, serialized without spaces.
        assertEquals("""{"text":"Текст"}""", request.body.readUtf8())
    }
}
