/*
 * Response body whose single string key is read from the JSON field key.
 */
package ru.melrovio.team.base.api.entity

class QrInviteResponse(
    val key: String
)
