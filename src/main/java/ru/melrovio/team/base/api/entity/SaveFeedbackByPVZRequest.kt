/*
 * Sends name parts and phone. @SerializedName maps firstName, middleName and lastName to name,
 * fathername and familyname on the wire.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SaveFeedbackByPVZRequest(
    @SerializedName("name")
    val firstName: String,
    @SerializedName("fathername")
    val middleName: String,
    @SerializedName("familyname")
    val lastName: String,
    val phone: String)
