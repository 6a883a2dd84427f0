package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/** A theme that an improvement proposal may be filed under, with its sub-themes. */
class ImprovementThemeResponse(
    val name: String,
    @SerializedName("sub_themes") val subThemes: List<String>
)
