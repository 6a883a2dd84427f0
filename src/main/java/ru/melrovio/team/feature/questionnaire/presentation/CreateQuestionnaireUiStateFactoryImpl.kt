/*
 * Maps the questionnaire screen state into CreateQuestionnaireUiState in one pass. It derives
 * display texts from the loaded data and the chosen citizenship, and builds the form fields
 * through the screen state. It copies every flag and message unchanged. It keeps no state of its
 * own, so each new screen state can be mapped independently.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.library.resources.extensions.toTextResource

public class CreateQuestionnaireUiStateFactoryImpl @Inject constructor() :
    CreateQuestionnaireUiStateFactory() {

    override suspend fun createFrom(screenState: CreateQuestionnaireScreenState): CreateQuestionnaireUiState {
        // The safe cast yields null for any vacancy type other than WH, and so does a null data
        // object. Only warehouse vacancies therefore supply a warehouse name.
        val warehouseName = (screenState.data?.vacancyType as? CreateQuestionnaireVacancyType.WH)
            ?.warehouseName.toTextResource()
        val contractName = screenState.data?.contractName.toTextResource()
        // Citizenship comes from the questionnaire rather than the nullable data, so it is read
        // without null checks even before data loads.
        val citizenship = screenState.questionnaire.citizenship.data
        val citizenshipTitle = screenState.questionnaire.citizenship.data.titleRes.toTextResource()
        // The create lambda builds fields by handing each field key to screenState.toField. Sex is
        // read with a safe call, so no selection stays null.
        return CreateQuestionnaireUiState(
            warehouseName = warehouseName,
            contractName = contractName,
            citizenship = citizenship,
            citizenshipTitle = citizenshipTitle,
            fields = CreateQuestionnaireFields.create { field -> screenState.toField(field) },
            selectedSex = screenState.questionnaire.sex?.data,
            referralDescription = screenState.questionnaire.referralDesc,
            isLoading = screenState.isLoading,
            isSubmitting = screenState.isSubmitting,
            loadError = screenState.loadError,
            isSubmitEnabled = screenState.isSubmitEnabled,
            isSexDialogVisible = screenState.isSexDialogVisible,
            isReferralDialogVisible = screenState.isReferralDialogVisible,
            isExitDialogVisible = screenState.isExitDialogVisible,
            isLogoutDialogVisible = screenState.isLogoutDialogVisible,
            isPrefillFailureDialogVisible = screenState.isPrefillFailureDialogVisible,
            prefillFailureMessage = screenState.prefillFailureMessage,
        )
    }
}
