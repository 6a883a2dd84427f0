/*
 * Completion body with resources, result text and result files, the files sent under result_files
 * and compared by value as a data class.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class PtsRequestCompleteRequest(
    val resources: String,
    val result: String,
    @SerializedName("result_files") val resultFiles: List<String>
)
