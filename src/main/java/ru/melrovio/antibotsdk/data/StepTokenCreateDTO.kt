/*
 * Serializable step record: name and timestamp, with error and details defaulting to null.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

@Serializable
class StepTokenCreateDTO(
    val name: String,
    val timestamp: Long,
    val error: String? = null,
    val details: String? = null,
)
