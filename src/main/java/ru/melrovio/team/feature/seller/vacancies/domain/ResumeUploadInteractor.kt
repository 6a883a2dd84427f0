/*
 * Carries a resume file through upload for a vacancy: reserve, send content, complete when the
 * state is UPLOADED, then poll until the session is terminal. Any step that already returns a
 * terminal session ends the flow early with that session. Only polling is time-limited; hitting
 * the limit raises ResumeUploadTimeoutException with the upload id. cancel simply forwards to the
 * repository.
 */
package ru.melrovio.team.feature.seller.vacancies.domain

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeUploadSession

class ResumeUploadInteractor @Inject constructor(
    private val repository: SellerVacanciesRepository,
) {
    suspend fun upload(
        vacancyId: String,
        file: ResumeFile,
    ): ResumeUploadSession {
        val reserved = repository.reserveResumeUpload(vacancyId, file)
        if (reserved.isTerminal) return reserved

        var uploaded = repository.uploadResumeContent(reserved.uploadId, file)
        if (uploaded.isTerminal) return uploaded
        // If the content step returns a non-terminal state other than UPLOADED, completion is
        // skipped and polling starts directly.
        if (uploaded.state == ResumeUploadSession.State.UPLOADED) {
            uploaded = repository.completeResumeUpload(reserved.uploadId)
            if (uploaded.isTerminal) return uploaded
        }

        // Poll the upload status until it becomes terminal or the timeout expires.
        val ready = withTimeoutOrNull(POLL_TIMEOUT) {
            var current = uploaded
            while (!current.isTerminal) {
                delay(POLL_INTERVAL)
                current = repository.getResumeUploadStatus(reserved.uploadId)
            }
            current
        }
        // A null result means the timeout fired before a terminal state.
        return ready ?: throw ResumeUploadTimeoutException(reserved.uploadId)
    }

    suspend fun cancel(uploadId: String) {
        repository.cancelResumeUpload(uploadId)
    }

    companion object {
        private val POLL_INTERVAL = 2.seconds
        private val POLL_TIMEOUT = 50.seconds
    }
}
