/*
 * Holds the immutable snapshot that the questionnaire creation screen renders. It carries display
 * texts as TextResource, the chosen citizenship and sex, and the form fields. It also holds
 * loading and submit flags and the visibility of each dialog.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.library.resources.TextResource

/**
 * The nullable strings mean there is no value to show; the factory copies them unchanged from the
 * screen state.
 */
public data class CreateQuestionnaireUiState(
    val warehouseName: TextResource,
    val contractName: TextResource,
    val citizenship: Citizenship,
    val citizenshipTitle: TextResource,
    val fields: CreateQuestionnaireFields,
    val selectedSex: CreateQuestionnaire.Sex?,
    val referralDescription: String?,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val loadError: String?,
    val isSubmitEnabled: Boolean,
    val isSexDialogVisible: Boolean,
    val isReferralDialogVisible: Boolean,
    val isExitDialogVisible: Boolean,
    val isLogoutDialogVisible: Boolean,
    val isPrefillFailureDialogVisible: Boolean,
    val prefillFailureMessage: String?,
)
