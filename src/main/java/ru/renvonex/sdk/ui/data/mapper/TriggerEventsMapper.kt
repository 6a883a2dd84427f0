/*
 * Converts domain trigger events into transport DTOs on the injected dispatcher. The map method
 * walks the list and hands each event to stateless helpers for its type, payload and timestamp.
 */
package ru.renvonex.sdk.ui.data.mapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.renvonex.sdk.ui.data.dto.TriggerEventDto
import ru.renvonex.sdk.ui.data.dto.TriggerEventPayloadDto
import ru.renvonex.sdk.ui.data.dto.TriggerEventTypeDto
import ru.renvonex.sdk.ui.data.dto.TriggerEventsDto
import ru.renvonex.sdk.ui.domain.model.TriggerEvent
import ru.renvonex.sdk.ui.domain.model.TriggerEventPayload
import ru.renvonex.sdk.ui.domain.model.TriggerEventType
import ru.renvonex.sdk.ui.domain.model.TriggerEvents

class TriggerEventsMapper(
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Order is kept because List.map preserves it, and an empty list yields a DTO with an empty
     * events list.
     */
    suspend fun map(events: TriggerEvents) = withContext(defaultDispatcher) {
        TriggerEventsDto(events = events.events.map { mapEvent(it) })
    }

    private fun mapEvent(event: TriggerEvent): TriggerEventDto {
        return TriggerEventDto(
            type = mapEventType(event.type),
            payload = mapPayload(event.payload),
            ts = event.ts,
        )
    }

    private fun mapEventType(eventType: TriggerEventType): TriggerEventTypeDto {
        // The when has no else branch, so a domain type added without a case here stops
        // compilation instead of being mapped silently.
        return when (eventType) {
            TriggerEventType.LIKE -> TriggerEventTypeDto.LIKE
            TriggerEventType.VIEW -> TriggerEventTypeDto.VIEW
        }
    }

    private fun mapPayload(payload: TriggerEventPayload): TriggerEventPayloadDto {
        return TriggerEventPayloadDto(contentId = payload.contentId)
    }
}
