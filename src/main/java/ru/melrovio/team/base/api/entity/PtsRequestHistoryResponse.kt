/*
 * One history entry: a date with the resources and result files recorded for it.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRequestHistoryResponse(
    val date: String,
    val resources: String,
    @SerializedName("result_files") val resultFiles: List<String>
)
