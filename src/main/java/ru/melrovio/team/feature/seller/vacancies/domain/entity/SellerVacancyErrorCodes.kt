/*
 * Defines the error codes for seller vacancy operations as string constants, each spelled exactly
 * like its own constant name.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

/**
 * Because the values are const strings, they are inlined where used and can serve as when-branch
 * labels or annotation arguments.
 */
object SellerVacancyErrorCodes {
    const val VACANCY_NOT_FOUND = "VACANCY_NOT_FOUND"
    const val APPLICANT_PROFILE_INCOMPLETE = "APPLICANT_PROFILE_INCOMPLETE"
    const val APPLICATION_REPEAT_TOO_SOON = "APPLICATION_REPEAT_TOO_SOON"
    const val APPLICATION_SUBMISSION_CONFLICT = "APPLICATION_SUBMISSION_CONFLICT"
    const val IDEMPOTENCY_CONFLICT = "IDEMPOTENCY_CONFLICT"
    const val CURSOR_INVALID = "CURSOR_INVALID"
    const val ATTACHMENTS_NOT_ENABLED = "ATTACHMENTS_NOT_ENABLED"
    const val UPLOAD_NOT_FOUND = "UPLOAD_NOT_FOUND"
    const val FILE_TOO_LARGE = "FILE_TOO_LARGE"
    const val FILE_TYPE_NOT_ALLOWED = "FILE_TYPE_NOT_ALLOWED"
    const val FILE_METADATA_INVALID = "FILE_METADATA_INVALID"
    const val UPLOAD_EXPIRED = "UPLOAD_EXPIRED"
}
