/*
 * Declares login by code or by phone, logout with a SharedFlow of Unit signals, clearing of auth
 * data and cookie access.
 */
package ru.melrovio.core.data.repository.abstraction

import kotlinx.coroutines.flow.SharedFlow
import ru.melrovio.core.data.model.response.LoginByPhoneResponse

interface AuthRepository {

    suspend fun login(code: String)

    suspend fun loginByPhone(phone: String): LoginByPhoneResponse

    fun observeLogout(): SharedFlow<Unit>

    fun logout()

    fun clearAuthData()

    fun getCookie(): String
}
