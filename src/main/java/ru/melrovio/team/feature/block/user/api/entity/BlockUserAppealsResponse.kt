/*
 * Top-level payload of getAppeals, bundling employee identity, misconduct, remaining attempts and
 * appeal list; every field is nullable, so callers must handle absent sections.
 */
package ru.melrovio.team.feature.block.user.api.entity

import com.google.gson.annotations.SerializedName

class BlockUserAppealsResponse(
    @SerializedName("employee_name")
    val employeeName: String?,
    @SerializedName("employee_id")
    val employeeId: Long?,
    val misconduct: BlockUserMisconductResponse?,
    val attempts: BlockUserAttemptsResponse?,
    val appeals: List<BlockUserAppealItemResponse>?,
)
