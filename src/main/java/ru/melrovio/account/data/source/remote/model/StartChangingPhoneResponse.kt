/*
 * Reply to starting a phone change: the processUUID that the follow-up call needs, plus optional
 * name parts.
 */
package ru.melrovio.account.data.source.remote.model

import com.google.gson.annotations.SerializedName

class StartChangingPhoneResponse(
    val processUUID: String,
    @SerializedName("family_name")
    val familyName: String? = null,
    val name: String? = null,
    @SerializedName("father_name")
    val fatherName: String? = null,
)
