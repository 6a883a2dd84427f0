/*
 * Serializable error body whose two text fields default to null when missing.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDTO(
    val message: String? = null,
    val error: String? = null
)
