/*
 * Holds the file_id string returned for an upload, read into fileId.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class FileUploadResponse(
    @SerializedName("file_id")
    val fileId: String
)
