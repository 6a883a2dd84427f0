/*
 * Four modals for the vacancies group screen, each drawn with the same Wasabi modal layout of text
 * content plus a button block. None keeps its own state. Visibility comes from a caller-held flag
 * or nullable phone, and every click or dismissal is reported as a VacanciesGroupAction through
 * the shared onAction callback. A modal stays on screen until the caller changes that state in
 * response, so the handler must reset the flag or phone to hide it.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent

/**
 * The modal's dismiss callback and its only button send the same OnInactiveDismissClick, so both
 * ways out are handled identically by the caller.
 */
@Composable
internal fun VacanciesGroupInactiveModal(isShown: Boolean, onAction: (VacanciesGroupAction) -> Unit) {
    // Returning early emits nothing, so the modal leaves composition as soon as isShown turns
    // false.
    if (!isShown) return
    Wasabi.Modal(
        onDismiss = { onAction(VacanciesGroupAction.OnInactiveDismissClick) },
        content = {
            ModalTextContent(
                title = stringResource(R.string.choose_vacancy_inactive_title),
                description = stringResource(R.string.choose_vacancy_inactive_subtitle),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    onClick = { onAction(VacanciesGroupAction.OnInactiveDismissClick) },
                ) {
                    TitleDescription(R.string.choose_vacancy_inactive_button)
                }
            }
        },
    )
}

/**
 * Only the first button confirms. The dismiss callback and the inline cancel button both send
 * OnLogoutDismissClick, so closing the dialog any other way never triggers logout.
 */
@Composable
internal fun VacanciesGroupLogoutModal(isShown: Boolean, onAction: (VacanciesGroupAction) -> Unit) {
    if (!isShown) return
    Wasabi.Modal(
        onDismiss = { onAction(VacanciesGroupAction.OnLogoutDismissClick) },
        content = {
            ModalTextContent(
                title = stringResource(R.string.choose_vacancy_logout_title),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    onClick = { onAction(VacanciesGroupAction.OnLogoutConfirmClick) },
                ) {
                    TitleDescription(R.string.choose_vacancy_logout_confirm)
                }
                // The inline brand large appearance sets cancel apart visually from the
                // default-styled confirm button above it.
                buttonItem(
                    onClick = { onAction(VacanciesGroupAction.OnLogoutDismissClick) },
                    appearance = { ButtonAppearances.inline().brand().large() },
                ) {
                    TitleDescription(R.string.choose_vacancy_logout_cancel)
                }
            }
        },
    )
}

/**
 * The nullable phone both gates the modal and supplies the subtitle's format argument. A null
 * phone shows nothing, and a non-null phone is inserted into the subtitle text.
 */
@Composable
internal fun VacanciesGroupSellerApplicationSubmittedModal(phone: String?, onAction: (VacanciesGroupAction) -> Unit) {
    if (phone == null) return
    Wasabi.Modal(
        onDismiss = { onAction(VacanciesGroupAction.OnSellerApplicationSubmittedDismissClick) },
        content = {
            ModalTextContent(
                title = stringResource(R.string.choose_vacancy_seller_application_submitted_title),
                description = stringResource(R.string.choose_vacancy_seller_application_submitted_subtitle, phone),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    onClick = { onAction(VacanciesGroupAction.OnSellerApplicationSubmittedDismissClick) },
                ) {
                    // The button label resource is shared with the general application-submitted
                    // modal below.
                    TitleDescription(R.string.choose_vacancy_application_submitted_button)
                }
            }
        },
    )
}

/**
 * This has the same shape as the seller variant but its own title, subtitle and dismiss action, so
 * the caller can tell which submission notice was closed.
 */
@Composable
internal fun VacanciesGroupApplicationSubmittedModal(phone: String?, onAction: (VacanciesGroupAction) -> Unit) {
    if (phone == null) return
    Wasabi.Modal(
        onDismiss = { onAction(VacanciesGroupAction.OnApplicationSubmittedDismissClick) },
        content = {
            ModalTextContent(
                title = stringResource(R.string.choose_vacancy_application_submitted_title),
                description = stringResource(R.string.choose_vacancy_application_submitted_subtitle, phone),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    onClick = { onAction(VacanciesGroupAction.OnApplicationSubmittedDismissClick) },
                ) {
                    TitleDescription(R.string.choose_vacancy_application_submitted_button)
                }
            }
        },
    )
}
