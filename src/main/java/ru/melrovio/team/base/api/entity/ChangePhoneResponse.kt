/*
 * Response that returns a process UUID as a single string.
 */
package ru.melrovio.team.base.api.entity

class ChangePhoneResponse(
    val processUUID: String
)
