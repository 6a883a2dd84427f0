/*
 * Data for one in-app banner: an id, an optional sender name, the text, the attachment kind and a
 * target, which here can only be the unified chat.
 */
package ru.melrovio.team.base.notifications.inapp

data class InAppNotification(
    val id: Long,
    val senderName: String?,
    val text: String,
    val attachment: Attachment,
    val target: Target,
) {
    enum class Attachment {
        NONE,
        IMAGE,
        FILE,
    }

    sealed interface Target {
        data object UnifiedChat : Target
    }
}
