/*
 * Signs in by phone in two steps. loginByPhone asks for an SMS code and keeps the returned token
 * in memory, and login sends that token with the code, then saves the new token as the stored
 * cookie. login must therefore follow a successful loginByPhone on the same instance. logout
 * clears the stored auth data and then emits on a shared flow that observers reach through
 * observeLogout. Failed requests become ServerErrorException or LegalErrorException, each carrying
 * the HTTP code.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.model.error.LoginErrorData
import ru.melrovio.core.data.model.request.LoginByPhoneRequest
import ru.melrovio.core.data.model.request.LoginRequest
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.source.local.db.dao.AccountDao
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.remote.network.PassportRetrofitService
import ru.melrovio.core.utils.RootCoroutineScope

class AuthRepositoryImpl @Inject constructor (
    private val passportRetrofitService: PassportRetrofitService,
    private val preferenceStorage: PreferenceStorage,
    private val accountDao: AccountDao,
) : AuthRepository {

    /**
     * Stays empty until loginByPhone succeeds, and also when the response has a null token; login
     * sends whatever value this holds.
     */
    private var authToken = ""
    /**
     * Has no replay, so an emission made while no collector is subscribed is lost.
     */
    private val logoutFlow = MutableSharedFlow<Unit>()
    private val coroutineScope = RootCoroutineScope("AuthRepositoryImpl")

    override suspend fun loginByPhone(phone: String): LoginByPhoneResponse {
        FirebaseCrashlytics.getInstance().log("Запрос смс-кода по номеру телефона(@POST /api/v2/auth/login_by_phone)")
        val response = passportRetrofitService.loginByPhone(LoginByPhoneRequest(phone, true))
        if (response.isSuccessful) {
            // A successful response without a body throws a NullPointerException here.
            return response.body()!!.also {
                authToken = it.token ?: ""
            }
        }
        // A failure with an error body is parsed into LoginErrorData; only a failure without one
        // reaches the ServerErrorException below.
        response.errorBody()?.run {
            throw LegalErrorException(Gson().fromJson(this.charStream(), LoginErrorData::class.java), response.code())
        }
        throw ServerErrorException(response.code())
    }

    override suspend fun login(code: String) {
        FirebaseCrashlytics.getInstance().log("Запрос авторизации/проверки смс-кода(@POST /api/v2/auth/login)")
        val response = passportRetrofitService.login(LoginRequest(authToken, LoginRequest.Options(code)))
        if (response.isSuccessful) {
            // The cookie value is the token prefixed by its cookie name; a missing body or token
            // throws instead of storing anything.
            response.body()?.token!!.let {
                preferenceStorage.setCookie("WBToken=$it")
            }
            return
        }

        // Only code 500 counts as a server error here; any other failure, such as 401, becomes
        // LegalErrorException with empty LoginErrorData when there is no error body.
        if (response.code() == 500) {
            throw ServerErrorException(response.code())
        }
        throw LegalErrorException(
            response.errorBody()?.run {
                Gson().fromJson<LoginErrorData>(this.charStream(), object : TypeToken<LoginErrorData>() {}.type) as LoginErrorData
            } ?: LoginErrorData(),
            response.code()
        )
    }

    override fun getCookie(): String = preferenceStorage.getCookie().orEmpty()

    override fun observeLogout(): SharedFlow<Unit> {
        return logoutFlow.asSharedFlow()
    }

    override fun logout() {
        // Runs first so the cookie and user type are already reset when observers react, though
        // the account deletion may still be running.
        clearAuthData()
        coroutineScope.launch {
            logoutFlow.emit(Unit)
        }
    }

    override fun clearAuthData() {
        // Launched without waiting, so the preference resets below happen at once.
        coroutineScope.launch { accountDao.deleteAllAccounts() }
        preferenceStorage.setCookie(null)
        preferenceStorage.setUserType(-1)
        FirebaseCrashlytics.getInstance().setUserId("")
    }
}
