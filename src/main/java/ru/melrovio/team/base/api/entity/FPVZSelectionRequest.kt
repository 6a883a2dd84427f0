/*
 * Sends the chosen office and vacancy under the keys officeId and vacancyId, both Long like the
 * ids in FPVZResponse.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class FPVZSelectionRequest(
    @SerializedName("officeId")
    val officeID: Long,
    @SerializedName("vacancyId")
    val vacancyID: Long
)
