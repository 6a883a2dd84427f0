/*
 * Defines the SMS-code step's operations: role lookup, storing the user type, phone and code
 * login, sending the push token, logout and analytics events.
 */
package ru.melrovio.login.domain

import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.domain.role.RoleResult

interface SmsCodeUseCase {

    suspend fun getRole(): RoleResult

    fun setUserType(value: UserType)

    suspend fun loginByPhone(phone: String): LoginByPhoneResponse

    suspend fun login(code: String)

    fun getAndSendPushToken()

    fun logout()

    fun eventSmsCodeScreen()

    fun eventSmsCodeSuccess()

    fun eventSmsCodeError()

    fun eventNotValidRole()
}
