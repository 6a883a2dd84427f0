/*
 * Operations for changing the phone number and for ending or clearing the session.
 */
package ru.melrovio.account.domain.change_phone

interface ChangePhoneUseCase {

    suspend fun changePhone(employeeID: String, birthDate: String, passportDepCode: String)

    fun logout()

    fun clearAuthData()
}
