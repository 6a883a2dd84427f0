/*
 * Five non-null strings: three name parts, avatar URL, phone.
 */
package ru.melrovio.team.domain.models

class EmployeeShortInfoModel(
    val familyName: String,
    val fatherName: String,
    val firstName: String,
    val avatarURL: String,
    val phone: String,
)
