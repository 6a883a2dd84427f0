/*
 * Holds the identifier of the content item an event refers to.
 */
package ru.renvonex.sdk.ui.domain.model

data class TriggerEventPayload(val contentId: Int)
