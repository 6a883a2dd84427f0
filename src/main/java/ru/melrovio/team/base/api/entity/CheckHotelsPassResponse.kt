/*
 * Response that returns a pass ID read from the JSON key pass_id.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CheckHotelsPassResponse(
    @SerializedName("pass_id") val passId: String
)
