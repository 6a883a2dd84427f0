/*
 * Gson-parsed role number and user id, the latter read from userid.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class RoleResponse(
    val role: Int,
    @SerializedName("userid")
    val userId: Int,
)
