/*
 * Immutable holder of an employee's name parts, avatar link and phone, all non-null.
 */
package ru.melrovio.team.domain.model

class EmployeeShortInfoModel(
    val familyName: String,
    val fatherName: String,
    val firstName: String,
    val avatarURL: String,
    val phone: String
)
