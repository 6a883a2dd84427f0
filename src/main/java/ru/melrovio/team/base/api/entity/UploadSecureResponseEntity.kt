/*
 * Has the same shape as the upload result, but it identifies the file by an id string instead of a
 * url; data class equality compares all five fields.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class UploadSecureResponseEntity(
    @SerializedName("id") val id: String,
    @SerializedName("size") val size: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("date") val date: String
)
