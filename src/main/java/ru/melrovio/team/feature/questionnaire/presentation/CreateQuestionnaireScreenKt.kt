/*
 * Renders the dialogs of the questionnaire creation screen, each built on Wasabi.Modal with a text
 * content slot and a button block. The dialogs keep no state of their own and report every user
 * choice by sending a CreateQuestionnaireAction through onAction. LogoutModal and
 * PrefillFailureModal read visibility flags from CreateQuestionnaireUiState and compose nothing
 * when hidden, while ExitModal always renders, so its caller decides when to show it.
 * PrefillFailureModal delegates to InfoModal, a generic single-button dialog.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.questionnaire.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent

/**
 * Dismissing the modal and pressing the first button both send OnExitDismissed, so only the second
 * button sends OnExitConfirmed.
 */
@Composable
internal fun ExitModal(
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Keyed on onAction so the same lambda instance is reused across recompositions until the
    // callback itself changes.
    val onDismiss = remember(onAction) {
        { onAction(CreateQuestionnaireAction.OnExitDismissed) }
    }
    Wasabi.Modal(
        onDismiss = onDismiss,
        content = {
            ModalTextContent(
                title = stringResource(R.string.create_questionnaire_exit_title),
                description = stringResource(R.string.create_questionnaire_exit_message),
            )
        },
        buttonBlock = {
            val content = remember(onAction) {
                { block: ButtonBlockScope ->
                    block.buttonItem(onClick = {
                        onAction(CreateQuestionnaireAction.OnExitDismissed)
                    }) {
                        Text(stringResource(R.string.create_questionnaire_stay))
                    }
                    block.buttonItem(onClick = {
                        onAction(CreateQuestionnaireAction.OnExitConfirmed)
                    }) {
                        Text(stringResource(R.string.create_questionnaire_exit))
                    }
                }
            }
            ModalButtonBlock(content = content)
        },
    )
}

@Composable
internal fun LogoutModal(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // The early return composes nothing, so the modal leaves the tree as soon as
    // isLogoutDialogVisible turns false.
    if (!state.isLogoutDialogVisible) return

    val onDismiss = remember(onAction) {
        { onAction(CreateQuestionnaireAction.OnLogoutDismiss) }
    }

    Wasabi.Modal(
        onDismiss = onDismiss,
        content = {
            Text(stringResource(R.string.questionnaire_base_alert_logout_title))
        },
        buttonBlock = {
            val content = remember(onAction) {
                { block: ButtonBlockScope ->
                    block.buttonItem(onClick = {
                        onAction(CreateQuestionnaireAction.OnLogoutConfirm)
                    }) {
                        Text(stringResource(R.string.questionnaire_base_alert_logout_positive_button_text))
                    }

                    // Only the dismiss button gets an explicit appearance; the confirm button
                    // above uses the buttonItem default.
                    block.buttonItem(
                        appearance = { ButtonAppearances.inline().brand().large() },
                        onClick = {
                            onAction(CreateQuestionnaireAction.OnLogoutDismiss)
                        },
                    ) {
                        Text(stringResource(R.string.questionnaire_base_alert_logout_negative_button_text))
                    }
                }
            }

            ModalButtonBlock(content = content)
        },
    )
}

@Composable
internal fun PrefillFailureModal(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Same early-return pattern as LogoutModal, driven by isPrefillFailureDialogVisible.
    if (!state.isPrefillFailureDialogVisible) return

    val title = stringResource(id = R.string.create_questionnaire_prefill_error_title)
    // A message held in state takes priority; when prefillFailureMessage is null, the generic
    // resource text is shown instead.
    val message = state.prefillFailureMessage
        ?: stringResource(id = R.string.create_questionnaire_prefill_error_message)
    val onDismiss = remember(onAction) {
        { onAction(CreateQuestionnaireAction.OnPrefillFailureDismissed) }
    }
    // InfoModal routes both outside dismissal and its single button to onDismiss, so either path
    // sends OnPrefillFailureDismissed.
    InfoModal(
        title = title,
        message = message,
        onDismiss = onDismiss,
        buttonTextRes = R.string.create_questionnaire_understood,
    )
}

@Composable
internal fun InfoModal(
    title: String,
    message: String,
    @StringRes buttonTextRes: Int,
    onDismiss: () -> Unit,
) {
    // Closing the modal and pressing its only button invoke the same onDismiss callback.
    Wasabi.Modal(
        onDismiss = onDismiss,
        content = {
            ModalTextContent(title = title, description = message)
        },
        buttonBlock = {
            val content = remember(onDismiss, buttonTextRes) {
                { block: ButtonBlockScope ->
                    block.buttonItem(onClick = onDismiss) {
                        // The label is resolved inside the button content from the resource id,
                        // and the remember keys include buttonTextRes so a new id rebuilds the
                        // block.
                        Text(stringResource(buttonTextRes))
                    }
                }
            }
            ModalButtonBlock(content = content)
        },
    )
}
