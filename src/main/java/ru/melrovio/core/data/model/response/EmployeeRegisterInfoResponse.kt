/*
 * Response carrying fio, a numeric employeeID, a map URL and map text, all nullable.
 */
package ru.melrovio.core.data.model.response

class EmployeeRegisterInfoResponse(
    val fio: String? = null,
    val employeeID: Int? = null,
    val mapURL: String? = null,
    val mapText: String? = null
)
