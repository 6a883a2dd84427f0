package ru.melrovio.team.base.unifiedchat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatMessagesAbs
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes
import ru.melrovio.team.library.coroutines.operations.fallback.returnOrFallback

/**
 * App-scoped poller for new chat messages. It runs in the application IO scope and is
 * not tied to any screen.
 *
 * While [openChatScreen] is in effect, polled messages are still passed to
 * [UnifiedChatMessagesAbs.handleIncoming], but no global events are emitted.
 */
@Singleton
class UnifiedChatPollingManager @Inject constructor(
    private val unifiedChatAbs: UnifiedChatAbs,
    private val unifiedChatMessagesAbs: UnifiedChatMessagesAbs,
    private val appCoroutineScopes: AppCoroutineScopes
) {

    private var pollingJob: Job? = null

    /**
     * Written from the UI caller and read on the IO scope, so reads must see the latest value.
     */
    @Volatile
    private var isChatScreenOpen = false

    /**
     * 0 means nothing seen yet, so the first poll requests from id 1.
     */
    private var lastMessageId = 0L

    /**
     * With no subscribers emit drops the event; once 50 are buffered for a slow subscriber, emit
     * suspends the poll loop.
     */
    private val _globalEvents = MutableSharedFlow<UnifiedChatGlobalEvent>(extraBufferCapacity = 50)

    /** New operator messages from the server poll, emitted only while the chat screen is closed. */
    val globalEvents: SharedFlow<UnifiedChatGlobalEvent> = _globalEvents.asSharedFlow()

    /**
     * Initial sync, then the long-running poll loop.
     * Safe to call multiple times (cancels the previous job).
     */
    fun startPolling() {
        // Only one loop may advance lastMessageId.
        pollingJob?.cancel()
        pollingJob = appCoroutineScopes.io.launch {
            var synced = false
            while (!synced && coroutineContext.isActive) {
                returnOrFallback(
                    action = {
                        val messages = unifiedChatMessagesAbs.sync(enterChat = false)
                        lastMessageId = messages.maxOfOrNull { it.messageId } ?: 0L
                        synced = true
                    },
                    fallTo = { e ->
                        FirebaseCrashlytics.getInstance().recordException(e)
                        delay(POLLING_RETRY_DELAY)
                    }
                )
            }
            if (synced) runPollingLoop()
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /** Marks the chat screen as open; global events are suppressed until [closeChatScreen]. */
    fun openChatScreen() {
        isChatScreenOpen = true
    }

    /** Marks the chat screen as closed; global events are emitted again. */
    fun closeChatScreen() {
        isChatScreenOpen = false
    }

    private suspend fun runPollingLoop() {
        while (coroutineContext.isActive) {
            returnOrFallback(
                action = { pollOnce() },
                fallTo = { e ->
                    // Report the failure and wait before the next attempt.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    delay(POLLING_RETRY_DELAY)
                }
            )
        }
    }

    /**
     * Fetches messages newer than [lastMessageId], passes them to the messages repository and,
     * while the chat screen is closed, emits operator messages as global events.
     */
    private suspend fun pollOnce() {
        val messages = unifiedChatAbs.getMessagesV2(messageId = lastMessageId + 1, longPolling = true)
        if (messages.isEmpty()) return

        // Ascending order makes last() the highest id and keeps delivery in id order; ids 12, 10,
        // 11 leave lastMessageId at 12.
        val sorted = messages.sortedBy { it.messageId }
        // Advance the cursor before handing off, so a failure in handleIncoming or emit does not
        // fetch this batch again.
        lastMessageId = sorted.last().messageId

        unifiedChatMessagesAbs.handleIncoming(sorted)

        // The repository still receives every message; only the global events depend on the screen
        // state.
        if (isChatScreenOpen) return

        sorted
            .filter { it.isFromOperator }
            .forEach { message ->
                _globalEvents.emit(UnifiedChatGlobalEvent.NewMessage(message))
            }
    }

    private companion object {
        /**
         * Applied only after a failed poll.
         */
        val POLLING_RETRY_DELAY = 5.seconds
    }
}
