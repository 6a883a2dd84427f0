/*
 * Pairs a numeric role with a user id, both nullable.
 */
package ru.melrovio.core.data.model.response

class RoleResponse(
    val role: Int? = null,
    val userid: Int? = null
)
