package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

// Content of the sex selection sheet: one list item with a radio button per sex.
@Composable
internal fun BottomSheetScope.sexBottomSheetContent(onAction: (CreateQuestionnaireAction) -> Unit, state: CreateQuestionnaireUiState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // One row per enum entry, in declaration order. Row and radio button both send
        // OnSexSelected, and their lambdas are remembered per onAction and sex so recomposition
        // reuses the same instances.
        CreateQuestionnaire.Sex.entries.forEach { sex ->
            Wasabi.ListItem(
                text = listItemTitle(
                    if (sex == CreateQuestionnaire.Sex.MALE) {
                        R.string.create_questionnaire_male
                    } else {
                        // Every entry other than MALE gets this label, so a new enum entry would
                        // show as female.
                        R.string.create_questionnaire_female
                    },
                ),
                trailing = {
                    Wasabi.RadioButton(
                        selected = state.selectedSex == sex,
                        onClick = remember(onAction, sex) { { onAction(CreateQuestionnaireAction.OnSexSelected(sex)) } },
                        appearance = RadioButtonAppearances.medium(),
                    )
                },
                appearance = ListItemBasicAppearances.default().copy(false),
                onClick = remember(onAction, sex) { { onAction(CreateQuestionnaireAction.OnSexSelected(sex)) } },
            )
        }
    }
}

/**
 * Informational modal with a single acknowledge button. Dismissing it reports
 * OnReferralDialogDismissed.
 */
@Composable
private fun ReferralModal(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Returning early keeps the modal out of composition entirely, so its visibility follows only
    // the state flag.
    if (!state.isReferralDialogVisible) return
    // A null referral description is shown as empty text rather than hiding the modal.
    InfoModal(
        title = stringResource(R.string.create_questionnaire_referral_modal_title),
        description = state.referralDescription.orEmpty(),
        messageRes = R.string.create_questionnaire_understood,
        onDismiss = remember(onAction) { { onAction(CreateQuestionnaireAction.OnReferralDialogDismissed) } },
    )
}

@Composable
private fun ExitModal(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Nothing is composed while the exit flag is off; dismissing only reports OnExitDismissed, and
    // the state decides when it closes.
    if (!state.isExitDialogVisible) return
    Wasabi.Modal(
        onDismissRequest = remember(onAction) { { onAction(CreateQuestionnaireAction.OnExitDismissed) } },
        text = {
            M3Text(
                text = stringResource(R.string.create_questionnaire_exit_message),
                modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx2),
            )
        },
        bottom = {
            ModalButtonBlock {
                // Primary is the filled large button; the secondary one uses the secondary
                // appearance.
                ModalButtonLayout(
                    primary = {
                        CheckoutButton(
                            text = buttonTitle(R.string.create_questionnaire_cancel_action),
                            size = CheckoutButtonSize.LARGE,
                            onClick = remember(onAction) { { onAction(CreateQuestionnaireAction.OnExitKeepFormClicked) } },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    },
                    secondary = {
                        CheckoutButton(
                            text = buttonTitle(stringResource(R.string.create_questionnaire_exit_agree)),
                            size = CheckoutButtonSize.LARGE,
                            colors = CheckoutButtonAppearances.secondary(),
                            onClick = remember(onAction) { { onAction(CreateQuestionnaireAction.OnExitKeepFormClicked) } },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    },
                )
            }
        },
    )
}
