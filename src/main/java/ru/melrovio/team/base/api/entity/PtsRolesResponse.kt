/*
 * Two role flags, is_applicant and is_performer, which can both be true.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRolesResponse(
    @SerializedName("is_applicant") val isApplicant: Boolean,
    @SerializedName("is_performer") val isPerformer: Boolean
)
