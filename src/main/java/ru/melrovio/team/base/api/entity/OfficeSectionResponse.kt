/*
 * An id and name pair read from the server's JSON reply.
 */
package ru.melrovio.team.base.api.entity

class OfficeSectionResponse(
    val id: Int,
    val name: String
)
