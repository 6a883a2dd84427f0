/*
 * Request carrying an employee ID plus birth date and passport strings, all of them required.
 */
package ru.melrovio.account.data.source.remote.model

class ChangePhoneRequest(
    val employeeID: Int,
    val birthDate: String,
    val passportDepCode: String
)
