/*
 * Turns the application screen's state into render-ready UI state. createFrom builds three derived
 * values: the resume file row, the file error text and the repeat-dialog subtitle, the last two as
 * string resources. It copies the plain fields and takes submit availability from the getCanSubmit
 * extension. createConstantUiState supplies a blank, editable form with submit disabled.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import javax.inject.Inject

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

class SellerVacancyApplicationUiStateFactoryImpl @Inject constructor() : SellerVacancyApplicationUiStateFactory() {

    override suspend fun createFrom(
        screenState: SellerVacancyApplicationScreenState,
    ): SellerVacancyApplicationUiState {

        // Only a picked file is shown; its status follows the picked state kind
        val resumeFileUi = (screenState.resumeFile as? SellerVacancyApplicationScreenState.ResumeFileState.Picked)?.let { file ->
            SellerVacancyApplicationUiState.ResumeFileUi(
                name = file.file.name,
                status = when (file) {
                    is SellerVacancyApplicationScreenState.ResumeFileState.Uploading ->
                        SellerVacancyApplicationUiState.ResumeFileUi.Status.Uploading
                    is SellerVacancyApplicationScreenState.ResumeFileState.Ready ->
                        SellerVacancyApplicationUiState.ResumeFileUi.Status.Ready
                    is SellerVacancyApplicationScreenState.ResumeFileState.Failed ->
                        SellerVacancyApplicationUiState.ResumeFileUi.Status.Failed
                },
            )
        }

        // Each file error kind maps to its own string resource; when there is no error the value
        // stays null, so no message is shown.
        val resumeFileError = screenState.resumeFileError?.let { error ->
            when (error) {
                SellerVacancyApplicationScreenState.ResumeFileError.TooLarge ->
                    R.string.seller_vacancies_resume_file_too_large.toTextResource()
                SellerVacancyApplicationScreenState.ResumeFileError.WrongType ->
                    R.string.seller_vacancies_resume_file_wrong_type.toTextResource()
            }
        }

        // The dialog subtitle exists only while a repeat modal is set; with no modal the text is
        // null.
        val repeatModalText = screenState.repeatModal?.let { modal ->
            val nextAllowedAt = modal.nextAllowedAt
            // With a known next allowed time, that value is formatted into the dated subtitle;
            // otherwise the generic subtitle without a date is used.
            if (nextAllowedAt != null) {
                R.string.seller_vacancies_repeat_modal_subtitle_date.toTextResource().formatted(nextAllowedAt)
            } else {
                R.string.seller_vacancies_repeat_modal_subtitle.toTextResource()
            }
        }

        return SellerVacancyApplicationUiState(
            name = screenState.name,
            phone = screenState.phone,
            isPhoneError = screenState.isPhoneError,
            resumeUrl = screenState.resumeUrl,
            resumeFile = resumeFileUi,
            resumeFileError = resumeFileError,
            isSubmitEnabled = screenState.getCanSubmit(),
            isSubmitting = screenState.isSubmitting,
            isFormEnabled = !screenState.isSubmitting,
            repeatModalText = repeatModalText,
        )
    }

    /**
     * Baseline state with empty fields and no file or errors, where the form is editable but
     * submit is off; this matches what getCanSubmit returns for a blank name and phone.
     */
    override fun createConstantUiState(): SellerVacancyApplicationUiState = SellerVacancyApplicationUiState(
        name = "",
        phone = "",
        isPhoneError = false,
        resumeUrl = "",
        resumeFile = null,
        resumeFileError = null,
        isSubmitEnabled = false,
        isSubmitting = false,
        isFormEnabled = true,
        repeatModalText = null,
    )
}
