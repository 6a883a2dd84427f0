/*
 * Immutable holder of an employee's name, ID, and a map link with its text.
 */
package ru.melrovio.team.domain.model

class EmployeeRegisterInfoModel(
    val fio: String,
    val employeeID: Long,
    val mapURL: String,
    val mapText: String
)
