/*
 * User details model in which the JSON key userID fills userId; all fields are nullable.
 */
package ru.melrovio.account.data.source.remote.model

import com.google.gson.annotations.SerializedName

class AboutResponse(
    @SerializedName("userID")
    val userId: Int? = null,
    val phone: String? = null,
    val snils: String? = null
)
