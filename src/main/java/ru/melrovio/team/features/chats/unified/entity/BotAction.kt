package ru.melrovio.team.features.chats.unified.entity

/**
 * UI entity for bot action buttons.
 */
data class BotAction(
    val label: String,
    val serializedPayload: String?,
    val isNavigation: Boolean = false,
)
