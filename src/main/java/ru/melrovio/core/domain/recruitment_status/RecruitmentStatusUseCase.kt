/*
 * Declares the recruitment-status operations used by callers. Suspend functions load or change
 * questionnaire and recruiting data, while logout and the analytics event functions are plain
 * calls that need no coroutine.
 */
package ru.melrovio.core.domain.recruitment_status

import ru.melrovio.core.data.model.response.EmployeeRegisterInfoResponse
import ru.melrovio.core.data.model.response.Role30DataResponse
import ru.melrovio.core.domain.role.RoleResult

interface RecruitmentStatusUseCase {
    suspend fun getRecruitmentStatusData(): RecruitmentStatusData

    suspend fun deleteQuestionnaire()
    suspend fun editDateOfRegistration(date: String)

    suspend fun getEmployeeRegisterInfo(): EmployeeRegisterInfoResponse
    suspend fun getRole30Data(): Role30DataResponse
    suspend fun getRole(): RoleResult
    suspend fun getRegisterQrCodeKey(): String
    suspend fun getQrKey(): String
    fun logout()

    fun eventStatusThanks()
    fun eventStatusRejected()
    fun eventStatusInvited()
    fun eventStatusInvitedClickQr()
    fun eventOpenQrCodeScreen()
}
