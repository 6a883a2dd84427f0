/*
 * Holds the immutable UI state of a seller's vacancy application form: name and phone with their
 * loading and error flags, a resume given as a link or an uploaded file, submit progress, and an
 * optional repeat-application modal.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile

data class SellerVacancyApplicationScreenState(
    val name: String = "",
    val phone: String = "",
    val isPhoneLoading: Boolean = false,
    val isPhoneError: Boolean = false,
    val resumeUrl: String = "",
    val resumeFile: ResumeFileState = ResumeFileState.None,
    val resumeFileError: ResumeFileError? = null,
    val isSubmitting: Boolean = false,
    val isSubmitPending: Boolean = false,
    val repeatModal: RepeatModal? = null,
) {
    sealed interface ResumeFileState {
        data object None : ResumeFileState
        /**
         * Picked lets code read the chosen file at any upload stage; only Ready also carries the
         * uploadId and fileId.
         */
        sealed interface Picked : ResumeFileState {
            val file: ResumeFile
        }
        data class Uploading(override val file: ResumeFile) : Picked
        data class Ready(override val file: ResumeFile, val uploadId: String, val fileId: String) : Picked
        data class Failed(override val file: ResumeFile) : Picked
    }

    enum class ResumeFileError { TooLarge, WrongType }

    data class RepeatModal(
        val nextAllowedAt: String?,
    )
}
