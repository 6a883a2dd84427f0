/*
 * Violation report info; Gson reads the JSON name "icon" into iconUrl, and all fields default to
 * null.
 */
package ru.melrovio.account.data.source.remote.model

import com.google.gson.annotations.SerializedName

class ReportViolationInfoResponse(
    @SerializedName("icon")
    val iconUrl: String? = null,
    val text: String? = null,
    val coloredText: String? = null,
)
