/*
 * Carries out the phone change by parsing the employee ID and passing it, with the other two
 * fields unchanged, to ChangePhoneRepository. Logout and auth-data clearing go straight to
 * AuthRepository.
 */
package ru.melrovio.account.domain.change_phone

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository
import ru.melrovio.core.data.repository.abstraction.AuthRepository

class ChangePhoneUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val changePhoneRepository: ChangePhoneRepository
) : ChangePhoneUseCase {

    override suspend fun changePhone(employeeID: String, birthDate: String, passportDepCode: String) {
        // A non-numeric or out-of-range ID becomes 0, so "123" sends 123 but "12a" sends 0.
        val intEmployeeID = employeeID.toIntOrNull() ?: 0
        changePhoneRepository.changePhone(intEmployeeID, birthDate, passportDepCode)
    }

    override fun logout() {
        authRepository.logout()
    }

    override fun clearAuthData() {
        authRepository.clearAuthData()
    }
}
