/*
 * Describes an uploaded file by url, size, name, type and date; as a data class, it compares and
 * copies by all five fields.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class UploadResponseEntity(
    @SerializedName("url") val url: String,
    @SerializedName("size") val size: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("date") val date: String
)
