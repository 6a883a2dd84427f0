/*
 * Holds an outgoing message's text; all other fields default to null, so callers pass only the
 * attachments they use.
 */
package ru.melrovio.team.domain.models

import com.google.gson.JsonElement

data class SendMessageRequestModel(
    val msgText: String,
    val userName: String? = null,
    val imageUrl: String? = null,
    val imageId: String? = null,
    val audioUrl : String? = null,
    val audioId : String? = null,
    val fileUrl : String? = null,
    val fileId : String? = null,
    val botPayload: JsonElement? = null
)
