/*
 * Gson model of one server notification; snake_case keys map via SerializedName, and the creation
 * time stays an unparsed string.
 */
package ru.melrovio.team.feature.push.notifications.app.api.entity

import com.google.gson.annotations.SerializedName

class PushNotificationResponse(
    @SerializedName("created_dt")
    val createdDt: String,
    @SerializedName("uid")
    val userId: String,
    val title: String,
    val message: String,
    @SerializedName("is_read")
    val isRead: Boolean,
)
