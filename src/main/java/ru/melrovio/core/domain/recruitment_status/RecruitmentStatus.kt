/*
 * The four recruitment outcomes that RecruitmentStatusConverter derives from a questionnaire
 * response.
 */
package ru.melrovio.core.domain.recruitment_status

enum class RecruitmentStatus {
    REVIEW,
    ACCEPT,
    REJECT,
    RESERVE
}
