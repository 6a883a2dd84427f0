package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/** An improvement proposal: its text under the chosen theme and sub-theme. */
class CreateImprovementRequest(
    val message: String,
    val theme: String,
    @SerializedName("sub_theme") val subTheme: String
)
