/*
 * Closed event hierarchy whose only case wraps a newly arrived message model.
 */
package ru.melrovio.team.base.unifiedchat

import ru.melrovio.team.domain.models.MessageV2Model

sealed class UnifiedChatGlobalEvent {
    data class NewMessage(val message: MessageV2Model) : UnifiedChatGlobalEvent()
}
