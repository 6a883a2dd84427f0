/*
 * Holds the chat and reactions on/off flags decoded from JSON; both keys must be present, and any
 * extra keys are ignored.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

@Serializable
@JsonIgnoreUnknownKeys
data class SettingsObj(
    @SerialName("chat_enabled")
    val isChatEnabled: Boolean,
    @SerialName("reactions_enabled")
    val isReactionsEnbaled: Boolean
)
