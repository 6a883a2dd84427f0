/*
 * Declares two suspending calls named as steps of a phone change: one takes the old and new
 * numbers, and the other takes an employee ID, a birth date and a passportDepCode.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.ChangePhoneResponse
import ru.melrovio.account.data.source.remote.model.StartChangingPhoneResponse

interface ChangePhoneRepository {
    suspend fun startChangingPhone(
        oldPhone: String,
        newPhone: String
    ): StartChangingPhoneResponse

    suspend fun changePhone(
        employeeID: Int,
        birthDate: String,
        passportDepCode: String
    ): ChangePhoneResponse
}
