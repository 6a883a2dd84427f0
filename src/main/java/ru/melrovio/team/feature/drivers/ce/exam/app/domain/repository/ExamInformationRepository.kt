/*
 * Suspending contract that returns a ScreenGeneral for each screen of the exam flow, plus three
 * further calls: sending a pass/fail medicine flag, downloading a file by two string ids, and
 * qrForBus.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral

interface ExamInformationRepository {

    suspend fun getWaitingCheckQuestionary(): ScreenGeneral

    suspend fun invalidMedicalCert(): ScreenGeneral

    suspend fun waitingMedicalCheck(): ScreenGeneral

    suspend fun getWaitingApproveMedicineInfoContent(): ScreenGeneral

    suspend fun waitingDirection(): ScreenGeneral

    suspend fun getWaitingHiringInfoContent(): ScreenGeneral

    suspend fun getWaitingRebookWithError(): ScreenGeneral

    suspend fun getSelectSlotInfoContent(): ScreenGeneral

    suspend fun getWaitingResultsInfoContent(): ScreenGeneral

    suspend fun getWaitingPartialResultsInfoContent(): ScreenGeneral

    suspend fun getRejected(): ScreenGeneral

    /**
     * Only a Boolean is passed, so no detail beyond pass or fail reaches the implementation.
     */
    suspend fun sendMedicineInfo(isPassed: Boolean)

    /**
     * Both id and metaId are required, and the result comes back as a String.
     */
    suspend fun downloadMedicalFile(id: String, metaId: String): String

    suspend fun qrForBus(): String
}
