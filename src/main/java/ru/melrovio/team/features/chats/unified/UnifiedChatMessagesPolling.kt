package ru.melrovio.team.features.chats.unified

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.`catch`
import kotlinx.coroutines.flow.retryWhen

/**
 * Collects chat messages, retrying failed loads with a growing delay
 * and reporting the final failure to Crashlytics.
 */
internal suspend fun UnifiedChatViewModel.collectMessages() {
    val messagesFlow = unifiedChatMessagesAbs.messages
        .retryWhen { cause, attempt ->
            if (attempt < 5L) {
                // Linear backoff: attempts 0 to 4 wait one to five times MESSAGES_RETRY_DELAY,
                // giving five retries before the error passes on.
                delay(UnifiedChatViewModel.MESSAGES_RETRY_DELAY * (attempt + 1).toInt())
                true
            } else {
                false
            }
        }
        .catch { cause ->
            FirebaseCrashlytics.getInstance().recordException(cause)
        }

    // After catch records a failure, collection ends normally without rethrowing.
    messagesFlow.collect { messages -> onMessagesChanged(messages) }
}
