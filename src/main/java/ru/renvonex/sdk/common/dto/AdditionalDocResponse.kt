/*
 * Holds one document string, decoded by kotlinx.serialization.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDocResponse(
    val doc: String
)
