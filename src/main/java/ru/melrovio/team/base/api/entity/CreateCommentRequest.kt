/*
 * Request body for a comment: request_id, text and a file_ids list of strings, which may be empty.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CreateCommentRequest(
    @SerializedName("request_id")
    val requestId: String,
    val text: String,
    @SerializedName("file_ids")
    val fileIds: List<String>
)
