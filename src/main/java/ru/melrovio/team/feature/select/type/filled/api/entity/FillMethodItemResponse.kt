/*
 * This is the Gson shape of one fill method: SerializedName maps the snake_case keys, and methodId
 * stays a raw string.
 */
package ru.melrovio.team.feature.select.type.filled.api.entity

import com.google.gson.annotations.SerializedName

class FillMethodItemResponse(
    @SerializedName("method_id")
    val methodId: String,
    val title: String,
    val message: String,
    @SerializedName("icon_url")
    val iconUrl: String,
)
