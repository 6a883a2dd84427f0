/*
 * Carries a numeric status with its title, description, target and date, and an education link
 * read from education_url that may be null.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PRStatusResponse(
    val status: Int,
    val title: String,
    val description: String,
    val target: String,
    val date: String,
    @SerializedName("education_url") val educationUrl: String?
)
