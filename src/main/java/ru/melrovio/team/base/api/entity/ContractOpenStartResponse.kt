/*
 * Response that holds a single string read from the "ocpid" JSON key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenStartResponse(
    @SerializedName("ocpid")
    val ocpid: String,
)
