package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/** A damaged-box report the employee sent: its title, when it was fixed (yyyy-MM-dd'T'HH:mm:ss) and its status (-1 rejected, 0 in process, 1 confirmed). */
class BoxReportResponse(
    val title: String,
    @SerializedName("date_of_fixation") val dateOfFixation: String,
    val status: Int
)
