/*
 * Serializable request body pairing one AntonMeta with a list of AntonEvent entries.
 */
package ru.wb.renvonex.network.antonservice.api.models

import kotlinx.serialization.Serializable

@Serializable
data class AntonBatchEventsRequest(
    val meta: AntonMeta,
    val events: List<AntonEvent>,
)
