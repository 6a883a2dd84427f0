/*
 * Carries out the phone and SMS code login steps by handing each call to the repositories. Between
 * calls it remembers the last phone, the resend deadline, the code length and whether the last
 * request repeated a phone. The timer, code length and repeat flag only carry response values once
 * loginByPhone has run; until then they keep their defaults.
 */
package ru.melrovio.login.domain

import javax.inject.Inject
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.response.LoginByPhoneResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.domain.role.RoleResult
import ru.melrovio.core.domain.role.RoleTypeConverter
import ru.melrovio.core.utils.analytics.EventAnalytics

class LoginUseCaseImpl @Inject constructor(
    private val recruitingRepository: RecruitingRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val roleTypeConverter: RoleTypeConverter,
    private val preferenceStorage: PreferenceStorage,
    private val authRepository: AuthRepository,
    private val eventAnalytics: EventAnalytics,
) : LoginUseCase {

    /**
     * Clock time in milliseconds when a new SMS may be requested; zero until the first
     * loginByPhone.
     */
    private var smsTimeOutEndMillis = 0L
    /**
     * Number of digits expected in the code; stays 6 until a response supplies codeLength.
     */
    private var codeLen = 6
    private var smsRequested = false
    private var lastPhoneToLogin: String? = null

    override suspend fun getRole(): RoleResult {
        val response = recruitingRepository.getRole()
        return RoleResult(
            roleType = roleTypeConverter.convert(response.role)
        )
    }

    override fun setUserType(value: UserType) {
        // Stores the enum position, so reordering the UserType constants changes what already
        // saved values mean.
        preferenceStorage.setUserType(value.ordinal)
    }

    override suspend fun loginByPhone(phone: String?): LoginByPhoneResponse {
        // A null phone reuses the last one; if no phone was ever used, checkNotNull throws
        // IllegalStateException before any request is made.
        val phoneToLogin = phone ?: checkNotNull(lastPhoneToLogin)
        val response = authRepository.loginByPhone(phoneToLogin)
        // tillNextRequest is added to the clock as milliseconds. For example, now 1000 and
        // tillNextRequest 60000 give an end of 61000; when it is absent, 30 seconds is used.
        smsTimeOutEndMillis = System.currentTimeMillis() + (response.tillNextRequest ?: 30_000L)
        codeLen = response.codeLength ?: 6
        // Asking again for the same phone marks a repeat. A new phone clears the flag and becomes
        // the remembered one, so the first call for any phone yields false.
        if (phoneToLogin == lastPhoneToLogin) {
            smsRequested = true
        } else {
            smsRequested = false
            lastPhoneToLogin = phoneToLogin
        }

        return response
    }

    override fun getLastPhoneToLogin() = lastPhoneToLogin

    override suspend fun login(code: String) {
        authRepository.login(code)
    }

    override fun getAndSendPushToken() {
        pushNotificationRepository.getAndSendPushToken()
    }

    /**
     * Goes negative once the deadline passes, for example an end of 61000 at a current time of
     * 62000 gives -1000.
     */
    override fun getTimerDuration(): Long = smsTimeOutEndMillis - System.currentTimeMillis()

    override fun getCodeLength(): Int = codeLen

    override fun isSmsRequested() = smsRequested

    override fun eventLoginByPhoneScreen() = eventAnalytics.newFlow.loginByPhoneScreen()

    override fun eventLoginByPhoneClickNext() = eventAnalytics.newFlow.loginByPhoneClickNext()

    override fun eventSmsCodeScreen() = eventAnalytics.newFlow.smsCodeScreen()

    override fun eventSmsCodeSuccess() = eventAnalytics.newFlow.smsCodeCheckSuccess()

    override fun eventSmsCodeError() = eventAnalytics.newFlow.smsCodeCheckError()
}
