/*
 * Response with a non-null state string and a substate that is null when absent.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenStateResponse(
    @SerializedName("state")
    val state: String,
    @SerializedName("substate")
    val substate: String? = null,
)
