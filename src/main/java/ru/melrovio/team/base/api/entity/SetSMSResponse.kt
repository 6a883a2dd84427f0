/*
 * Response body carrying the single token string the server returned.
 */
package ru.melrovio.team.base.api.entity

class SetSMSResponse(
    val token: String
)
