/*
 * Registration details for an employee: full name, id, and a map URL with its text.
 */
package ru.melrovio.team.base.api.entity

class EmployeeRegisterInfoResponse(
    val fio: String,
    val employeeID: Long,
    val mapURL: String,
    val mapText: String
)
