/*
 * Serializable report reply; code and message default to null when absent.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

@Serializable
internal class ReportResponseDTO(
    val code: Int? = null,
    val message: String? = null
)
