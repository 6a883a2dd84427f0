/*
 * Maps an upload response onto a domain resume upload session and turns the server's state string
 * into the State enum. Matching is exact and case-sensitive, so any other string, such as "Ready",
 * becomes UNKNOWN and does not throw. A blank failure code becomes null, so callers need only a
 * null check.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter

import ru.melrovio.team.feature.seller.vacancies.data.entity.FileUploadResponse
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeUploadSession

internal fun FileUploadResponse.toDomain(): ResumeUploadSession =
    ResumeUploadSession(
        uploadId = data.uploadId,
        fileId = data.fileId,
        state = when (data.state) {
            STATE_VERIFYING -> ResumeUploadSession.State.VERIFYING
            STATE_UPLOADED -> ResumeUploadSession.State.UPLOADED
            STATE_READY -> ResumeUploadSession.State.READY
            STATE_REJECTED -> ResumeUploadSession.State.REJECTED
            STATE_EXPIRED -> ResumeUploadSession.State.EXPIRED
            STATE_RESERVED -> ResumeUploadSession.State.RESERVED
            else -> ResumeUploadSession.State.UNKNOWN
        },
        failureCode = data.failureCode?.takeIf { it.isNotBlank() },
    )

/**
 * These wire values are private to this file. Supporting a new state needs both a constant and a
 * matching when branch.
 */
private const val STATE_VERIFYING = "verifying"
private const val STATE_UPLOADED = "uploaded"
private const val STATE_READY = "ready"
private const val STATE_REJECTED = "rejected"
private const val STATE_EXPIRED = "expired"
private const val STATE_RESERVED = "reserved"
