/*
 * Declares the login flow's operations: role lookup, user type storage, phone and code login, push
 * token sending, SMS timer and code length queries, and analytics events.
 */
package ru.melrovio.login.domain

import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.domain.role.RoleResult

interface LoginUseCase {
    suspend fun getRole(): RoleResult
    fun setUserType(value: UserType)
    /**
     * A null phone means the request goes again to the previously used phone.
     */
    suspend fun loginByPhone(phone: String?): LoginByPhoneResponse
    fun getLastPhoneToLogin(): String?
    suspend fun login(code: String)
    fun getAndSendPushToken()
    fun getTimerDuration(): Long
    fun getCodeLength(): Int
    fun isSmsRequested(): Boolean

    //analytics
    fun eventLoginByPhoneScreen()
    fun eventLoginByPhoneClickNext()
    fun eventSmsCodeScreen()
    fun eventSmsCodeSuccess()
    fun eventSmsCodeError()
}
