/*
 * Turns new unified-chat messages into a single banner state that the UI observes through state.
 * On construction it starts collecting the polling manager's global events on the IO scope. Each
 * NewMessage that passes the filters replaces the current value, so only the latest banner is
 * kept, and dismiss resets the state to Hidden.
 */
package ru.melrovio.team.base.notifications.inapp

import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.melrovio.team.base.unifiedchat.UnifiedChatGlobalEvent
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager
import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes

@Singleton
class InAppNotificationManager @Inject constructor(
    unifiedChatPollingManager: UnifiedChatPollingManager,
    private val appCoroutineScopes: AppCoroutineScopes,
) {
    /**
     * Starts at 0, so the first banner gets id 1. Unique ids make consecutive Shown values unequal
     * even for identical messages, so the StateFlow still emits them.
     */
    private val nextId = AtomicLong()
    private val _state = MutableStateFlow<InAppNotificationState>(InAppNotificationState.Hidden)
    val state: StateFlow<InAppNotificationState> = _state.asStateFlow()

    private var testEmitterJob: Job? = null

    init {
        appCoroutineScopes.io.launch {
            unifiedChatPollingManager.globalEvents.collect { event ->
                when (event) {
                    is UnifiedChatGlobalEvent.NewMessage -> show(event.message)
                }
            }
        }
    }

    fun dismiss() {
        _state.value = InAppNotificationState.Hidden
    }

    private fun show(message: MessageV2Model) {
        // Chat-rating messages never raise a banner.
        if (message.rateChat == true) return

        val attachment = message.toAttachment()
        // A message is skipped only when it has neither text nor an attachment, so an image with
        // blank text is still shown.
        if (message.msgText.isBlank() && attachment == InAppNotification.Attachment.NONE) return

        _state.value = InAppNotificationState.Shown(
            InAppNotification(
                id = nextId.incrementAndGet(),
                senderName = message.employeeFirstName?.takeIf { it.isNotBlank() },
                text = message.msgText,
                attachment = attachment,
                target = InAppNotification.Target.UnifiedChat,
            )
        )
    }

    private fun MessageV2Model.toAttachment(): InAppNotification.Attachment = when {
        // Images take priority, so a message with both an image and a file is shown as IMAGE.
        imageId != null || imageUrl != null -> InAppNotification.Attachment.IMAGE
        fileId != null || fileUrl != null -> InAppNotification.Attachment.FILE
        else -> InAppNotification.Attachment.NONE
    }

}
