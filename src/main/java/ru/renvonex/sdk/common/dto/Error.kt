/*
 * Serializable error body; each of its three string fields defaults to null when missing.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class Error (
    val error: String? = null,
    val message: String? = null,
    val result: String? = null
)
