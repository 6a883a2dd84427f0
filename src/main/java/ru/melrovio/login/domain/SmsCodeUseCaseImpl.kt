/*
 * Implements the SMS-code use case as thin delegation. Each method forwards to one repository, to
 * preference storage or to the new-flow analytics tracker. Only role conversion and ordinal
 * mapping are added. Suspend methods run the repository calls in the caller's coroutine, and
 * nothing here catches their exceptions.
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

class SmsCodeUseCaseImpl @Inject constructor(
    private val recruitingRepository: RecruitingRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val roleTypeConverter: RoleTypeConverter,
    private val preferenceStorage: PreferenceStorage,
    private val authRepository: AuthRepository,
    private val eventAnalytics: EventAnalytics
) : SmsCodeUseCase {


    /**
     * Fetches the raw role from the recruiting repository and wraps RoleTypeConverter's result in
     * a RoleResult.
     */
    override suspend fun getRole(): RoleResult {
        val response = recruitingRepository.getRole()
        return RoleResult(roleType = roleTypeConverter.convert(response.role))
    }

    /**
     * Stores the enum ordinal, so the first UserType constant is saved as 0. Reordering the
     * constants changes what already stored values mean.
     */
    override fun setUserType(value: UserType) {
        preferenceStorage.setUserType(value.ordinal)
    }

    override suspend fun loginByPhone(phone: String): LoginByPhoneResponse {
        return authRepository.loginByPhone(phone)
    }

    override suspend fun login(code: String) {
        authRepository.login(code)
    }

    override fun getAndSendPushToken() {
        pushNotificationRepository.getAndSendPushToken()
    }

    override fun logout() {
        authRepository.logout()
    }

    /**
     * This and the three event methods below only record analytics and change no state.
     */
    override fun eventSmsCodeScreen() {
        eventAnalytics.newFlow.smsCodeScreen()
    }

    override fun eventSmsCodeSuccess() {
        eventAnalytics.newFlow.smsCodeCheckSuccess()
    }

    override fun eventSmsCodeError() {
        eventAnalytics.newFlow.smsCodeCheckError()
    }

    override fun eventNotValidRole() {
        eventAnalytics.newFlow.notValidRole()
    }
}
