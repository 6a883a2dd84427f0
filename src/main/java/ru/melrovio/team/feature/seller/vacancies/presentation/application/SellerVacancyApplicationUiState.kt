/*
 * Immutable snapshot of the vacancy application form for rendering: entered text, error flags, the
 * resume file name with its upload status, submit and form availability, and optional
 * repeat-dialog text.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import ru.melrovio.team.library.resources.TextResource

data class SellerVacancyApplicationUiState(
    val name: String,
    val phone: String,
    val isPhoneError: Boolean,
    val resumeUrl: String,
    val resumeFile: ResumeFileUi?,
    val resumeFileError: TextResource?,
    val isSubmitEnabled: Boolean,
    val isSubmitting: Boolean,
    val isFormEnabled: Boolean,
    val repeatModalText: TextResource?,
) {
    data class ResumeFileUi(
        val name: String,
        val status: Status,
    ) {
        enum class Status {
            Uploading, Ready, Failed
        }
    }
}
