/*
 * Short employee record: three name parts, a phone and an avatar URL that may be null.
 */
package ru.melrovio.team.base.api.entity

class EmployeeShortInfoResponse(
    val familyName: String,
    val fatherName: String,
    val firstName: String,
    val avatarURL: String?,
    val phone: String
)
