package ru.renvonex.sdk.ui.domain.model

/**
 * Carries only the content id the event refers to.
 */
internal data class TriggerEventPayload(val contentId: Int)
