/*
 * Describes one education video: its title, description, video and preview URLs, and its duration
 * as text.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ItemVideoByEducationResponse(
    val description: String,
    val id: Int,
    val title: String,
    val url: String,
    @SerializedName("url_preview")
    val urlPreview: String,
    val duration: String
)
