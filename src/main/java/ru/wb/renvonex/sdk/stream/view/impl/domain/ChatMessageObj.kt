/*
 * Holds one chat message decoded from JSON, together with its nested author.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * JSON keys not declared here are skipped during decoding.
 */
@Serializable
@JsonIgnoreUnknownKeys
data class ChatMessageObj(
    val id: String,
    val text: String,
    val timestamp: Long,
    val author: AuthorObj
)
