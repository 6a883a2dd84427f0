/*
 * Request that sends a grade and an optional comment; Gson writes chiefId under the JSON name
 * "chief_id".
 */
package ru.melrovio.account.data.source.remote.model

import com.google.gson.annotations.SerializedName

class EstimateChiefRequest(
    @SerializedName("chief_id")
    val chiefId: Int,
    val comment: String? = null,
    val grade: Int,
)
