/*
 * Response that carries a single state string.
 */
package ru.melrovio.team.base.api.entity

class CheckHotelsStateResponse(
    val state: String
)
