/*
 * Runs the chat polling manager against in-memory fakes of the chat server and the local message
 * store, with real coroutine scopes, and checks what reaches the store and the in-app banner. The
 * manager syncs the store, polls the server, and hands the polled batch to the store; the
 * notification manager watches the polling and turns an operator message into a Shown state. Each
 * test starts polling and waits, under a timeout, for the effect. It then stops polling and
 * cancels the io scope so that no coroutine outlives the test.
 */
package ru.melrovio.team.base.notifications

import com.google.firebase.FirebaseApp
import com.google.gson.JsonElement
import java.io.IOException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.base.notifications.inapp.InAppNotificationManager
import ru.melrovio.team.base.notifications.inapp.InAppNotificationState
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager
import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.domain.models.PickedAttachment
import ru.melrovio.team.domain.models.RateChatRequestModel
import ru.melrovio.team.domain.models.RateChatResult
import ru.melrovio.team.domain.models.SelectedFileModel
import ru.melrovio.team.domain.models.SendMessageRequestModel
import ru.melrovio.team.domain.models.SendMessageResultModel
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage
import ru.melrovio.team.domain.models.UploadSecureResultModel
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatMessagesAbs
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.coroutines.scope.AppCoroutineScopesImpl

@RunWith(RobolectricTestRunner::class)
class InAppNotificationTest {

    /**
     * Builds a message whose id, text, sender name and operator flag vary per call; every other
     * field is fixed or null.
     */
    private fun message(id: Long, text: String, fromOperator: Boolean) = MessageV2Model(
        id, text, "", null, null, null, null, null, null, 7, "Анна", fromOperator,
        null, null, null, null, null, null, null
    )

    /** The chat server: answers the first poll after the given id with one batch, then waits. */
    private class ChatServer(private val batch: List<MessageV2Model>) : UnifiedChatAbs {
        // Each messageId the manager polled with, in call order.
        val askedAfter = mutableListOf<Long>()

        override suspend fun getMessagesV2(messageId: Long, longPolling: Boolean, delay: Int, enterChat: Boolean): List<MessageV2Model> {
            askedAfter += messageId
            // The second and later polls suspend until they are cancelled, so the manager only
            // ever gets one batch. stopPolling or the scope cancel ends them.
            if (askedAfter.size > 1) awaitCancellation()
            kotlinx.coroutines.delay(300)
            return batch
        }

        // Calls the tests don't expect throw at once, so any unexpected use makes the test fail.
        override suspend fun sendMessage(request: SendMessageRequestModel): SendMessageResultModel = throw UnsupportedOperationException()
        override suspend fun uploadFileSecure(recipientId: String, file: SelectedFileModel): UploadSecureResultModel = throw UnsupportedOperationException()
        override suspend fun downloadFile(fileId: String): ResponseBody = throw UnsupportedOperationException()
        override suspend fun rateChat(mark: Int, messageId: Long, request: RateChatRequestModel): RateChatResult = throw UnsupportedOperationException()
    }

    /** The local chat: its first [failedSyncs] syncs fail as an unreachable server does. */
    private class ChatStore(private val stored: List<MessageV2Model>, private var failedSyncs: Int = 0) : UnifiedChatMessagesAbs {
        val received = mutableListOf<MessageV2Model>()

        /**
         * No local messages are ever emitted; the tests read received instead.
         */
        override val messages: Flow<List<UnifiedChatLocalMessage>> = emptyFlow()
        /**
         * failedSyncs is compared before it is decremented. With 1, the first sync throws
         * IOException and every later sync returns the stored list.
         */
        override suspend fun sync(enterChat: Boolean): List<MessageV2Model> =
            if (failedSyncs-- > 0) throw IOException("offline") else stored
        override suspend fun handleIncoming(messages: List<MessageV2Model>) {
            // Records every batch the manager hands on, in order, for the assertions on message
            // ids.
            received += messages
        }

        override suspend fun sendText(text: String) = throw UnsupportedOperationException()
        override suspend fun sendAttachments(attachments: List<PickedAttachment>): List<PickedAttachment> = throw UnsupportedOperationException()
        override suspend fun sendBotPayload(payload: JsonElement, echoActions: JsonElement) = throw UnsupportedOperationException()
        override suspend fun retry(localId: Long) = throw UnsupportedOperationException()
        override suspend fun deleteLocal(localId: Long) = throw UnsupportedOperationException()
        override suspend fun rate(mark: Int, messageId: Long, request: RateChatRequestModel): RateChatResult = throw UnsupportedOperationException()
    }

    @Test
    fun operatorMessagePolledAfterTheStoredOnesShowsABannerWhileTheChatIsClosed() = runBlocking {
        // The batch lists 12 before 11, and the assertion below expects them received as 11 then
        // 12, in ascending id order.
        val server = ChatServer(listOf(message(12, "Ваш пропуск готов", fromOperator = true), message(11, "Спасибо", fromOperator = false)))
        val store = ChatStore(listOf(message(10, "Здравствуйте", fromOperator = false)))
        val scopes = AppCoroutineScopesImpl(CoroutineDispatchersImpl())
        val polling = UnifiedChatPollingManager(server, store, scopes)
        // The banner manager observes the polling manager, so it is created before startPolling to
        // catch the batch.
        val banners = InAppNotificationManager(polling, scopes)

        polling.startPolling()
        // first suspends until a Shown state appears; withTimeout fails the test after 5 seconds
        // rather than hanging if none comes.
        val shown = withTimeout(5_000) { banners.state.first { it is InAppNotificationState.Shown } } as InAppNotificationState.Shown
        polling.stopPolling()
        // The second poll is still suspended in awaitCancellation, and cancelling the io scope
        // ends anything left running there.
        scopes.io.cancel()

        // The store holds id 10, and the first poll asks with 11, one past it.
        assertEquals(11L, server.askedAfter.first())
        // Stored message 10 is never passed to handleIncoming; only the polled batch is.
        assertEquals(listOf(11L, 12L), store.received.map { it.messageId })
        // Only message 12 is from an operator, so the banner shows its text and sender, not the
        // user's own message 11.
        assertEquals("Ваш пропуск готов", shown.notification.text)
        assertEquals("Анна", shown.notification.senderName)
    }

    /** A first sync that fails is tried again after the pause, and the poll then delivers the new messages. */
    @Test
    fun pollingStartsOnceAFailedFirstSyncSucceeds() = runBlocking {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val server = ChatServer(listOf(message(12, "Ваш пропуск готов", fromOperator = true)))
        // With failedSyncs = 1, the first sync throws and the retry returns message 10.
        val store = ChatStore(listOf(message(10, "Здравствуйте", fromOperator = false)), failedSyncs = 1)
        val scopes = AppCoroutineScopesImpl(CoroutineDispatchersImpl())
        val polling = UnifiedChatPollingManager(server, store, scopes)

        polling.startPolling()
        // Checks the store every 50 ms. The 10-second limit leaves room for the manager's pause
        // before its retry and the server's 300 ms delay.
        withTimeout(10_000) { while (store.received.isEmpty()) kotlinx.coroutines.delay(50) }
        polling.stopPolling()
        scopes.io.cancel()

        // Only the server's message 12 arrives, so the failed sync delivered nothing of its own.
        assertEquals(listOf(12L), store.received.map { it.messageId })
    }
}
