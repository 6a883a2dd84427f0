/*
 * Describes one method offered before a questionnaire is created: its ID, title, message and icon
 * URL.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ItemMethodPreCreateQuestionnaireResponse(
    @SerializedName("method_id")
    val methodId: String,
    val title: String,
    val message: String,
    @SerializedName("icon_url")
    val iconUrl: String
)
