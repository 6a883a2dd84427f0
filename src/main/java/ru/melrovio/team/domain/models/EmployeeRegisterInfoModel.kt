/*
 * Carries an employee's name and ID together with a map URL and its text.
 */
package ru.melrovio.team.domain.models

class EmployeeRegisterInfoModel(
    val fio: String,
    val employeeID: Long,
    val mapURL: String,
    val mapText: String
)
