/*
 * Implements RecruitmentStatusUseCase as a thin layer over the questionnaire, recruiting and auth
 * repositories and the analytics tracker. Each method forwards a single call. Results are reshaped
 * only for the status data and role, which go through converters, and for the QR keys, which are
 * unwrapped from their responses.
 */
package ru.melrovio.core.domain.recruitment_status

import javax.inject.Inject

import ru.melrovio.core.data.model.response.Role30DataResponse
import ru.melrovio.core.domain.role.RoleResult
import ru.melrovio.core.domain.role.RoleTypeConverter
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.utils.analytics.EventAnalytics

class RecruitmentStatusUseCaseImpl @Inject constructor(
    private val questionnaireRepository: QuestionnaireRepository,
    private val recruitingRepository: RecruitingRepository,
    private val recruitmentStatusDataConverter: RecruitmentStatusDataConverter,
    private val roleTypeConverter: RoleTypeConverter,
    private val authRepository: AuthRepository,
    private val eventAnalytics: EventAnalytics
) : RecruitmentStatusUseCase {

    /**
     * Fetches the questionnaire and runs it through RecruitmentStatusDataConverter, so a response
     * without contractTypeId makes this call throw.
     */
    override suspend fun getRecruitmentStatusData() = recruitmentStatusDataConverter.convert(questionnaireRepository.getQuestionnaire())

    /**
     * The !! turns a response with a null key into a NullPointerException rather than a default
     * value; getRegisterQrCodeKey behaves the same way.
     */
    override suspend fun getQrKey() = recruitingRepository.getQrCodeKey().key!!

    override suspend fun deleteQuestionnaire() {
        questionnaireRepository.deleteQuestionnaire()
    }

    override suspend fun editDateOfRegistration(date: String) {
        // The date goes to updateQuestionnaire only through its named dateOfRegistration argument.
        questionnaireRepository.updateQuestionnaire(dateOfRegistration = date)
    }

    override suspend fun getEmployeeRegisterInfo() = recruitingRepository.getEmployeeRegisterInfo()

    override suspend fun getRole30Data(): Role30DataResponse = recruitingRepository.getRole30Data()

    override suspend fun getRegisterQrCodeKey(): String = recruitingRepository.getRegisterQrCodeKey().key!!

    /**
     * Only the role field of the repository response is kept; it is converted by roleTypeConverter
     * and wrapped in RoleResult.
     */
    override suspend fun getRole(): RoleResult {
        return recruitingRepository.getRole().let {
            RoleResult(roleType = roleTypeConverter.convert(it.role))
        }
    }

    override fun logout() {
        authRepository.logout()
    }

    /**
     * These event methods return nothing and forward straight to eventAnalytics.newFlow, one
     * tracker call each.
     */
    override fun eventStatusThanks() {
        eventAnalytics.newFlow.statusThanksScreen()
    }

    override fun eventStatusRejected() {
        eventAnalytics.newFlow.statusRejectedScreen()
    }

    override fun eventStatusInvited() {
        eventAnalytics.newFlow.statusInvitedScreen()
    }

    override fun eventStatusInvitedClickQr() {
        eventAnalytics.newFlow.statusInvitedClickQr()
    }

    override fun eventOpenQrCodeScreen() {
        eventAnalytics.newFlow.statusQrScreen()
    }

}
