/*
 * Renders the personal-data consent UI of the about-app screen: a bottom sheet with a row that
 * opens the data view and a second row that signs or revokes consent, plus a confirmation modal
 * for the chosen step. Both composables hold no state of their own beyond the sheet state. They
 * take flags from the caller and report each tap or dismissal as an AboutAppAction through
 * onAction, so what appears next depends on how the caller updates isShown, isPersonalDataAccepted
 * and confirmType. Neither composable hides itself; a dismissal only reports an action.
 */
package ru.melrovio.team.feature.about.app.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.about.app.R
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.icons.R as WasabiR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.theme.WasabiTheme

/**
 * Shows the personal-data sheet while isShown is true, choosing the sign or revoke row from
 * isPersonalDataAccepted.
 */
@Composable
fun AboutAppPersonalDataBottomSheet(
    isShown: Boolean,
    isPersonalDataAccepted: Boolean,
    onAction: (AboutAppAction) -> Unit,
) {
    // Returning early removes the sheet from composition, so the state below is created afresh,
    // and expanded again, each time isShown turns true.
    if (!isShown) return

    // With initialExpanded set to true, the sheet opens fully on first display rather than
    // starting collapsed.
    val state = rememberBottomSheetState(
        initialExpanded = true,
    )

    // Remembering the lambda keyed on onAction keeps the same instance across recompositions until
    // onAction changes. The DismissReason is ignored, so each way of closing reports the same
    // dismiss action.
    Wasabi.BottomSheet(
        onDismissRequest = remember(onAction) {
            { _: DismissReason -> onAction(AboutAppAction.OnPersonalDataBottomSheetDismiss) }
        },
        state = state,
    ) {
        // navigationBarsPadding keeps the last row above the system navigation bar. Horizontal
        // padding is zero because each row sets its own start and end padding.
        Column(
            modifier = Modifier.navigationBarsPadding().padding(
                horizontal = 0.dp,
                vertical = WasabiTheme.padding.sPx2,
            ),
        ) {
            // This row is shown in both consent states, and its divider separates it from the
            // consent row below.
            Wasabi.ListItem(
                title = listItemTitle(
                    text = R.string.about_app_personal_data_dialog_check,
                ),
                appearance = ListItemBasicAppearances.default().copy(
                    showDivider = true,
                    verticalContentPadding = WasabiTheme.padding.sPx4,
                    startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                    endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                    startCenterGap = WasabiTheme.padding.sPx3,
                ),
                endContent = listItemEndLabelIcon(
                    icon = WasabiR.drawable.ds_chevron_right_small_24,
                    iconColor = WasabiTheme.colors.textIconTertiary,
                ),
                onClick = remember(onAction) { { onAction(AboutAppAction.OnPersonalDataViewClick) } },
            )

            // Exactly one consent row is shown. Both rows send OnPersonalDataActionClick with no
            // payload, so the caller must use its own consent state to decide between signing and
            // revoking.
            if (isPersonalDataAccepted) {
                // The revoke row uses the danger text colour and has no divider because it is the
                // last row.
                Wasabi.ListItem(
                    title = listItemTitle(
                        text = R.string.about_app_personal_data_dialog_revoke_title,
                        color = WasabiTheme.colors.textIconDanger,
                    ),
                    description = listItemDescription(
                        text = R.string.about_app_personal_data_dialog_revoke_message,
                    ),
                    appearance = ListItemBasicAppearances.default().copy(
                        showDivider = false,
                        verticalContentPadding = WasabiTheme.padding.sPx4,
                        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                        startCenterGap = WasabiTheme.padding.sPx3,
                    ),
                    endContent = listItemEndLabelIcon(
                        icon = WasabiR.drawable.ds_chevron_right_small_24,
                        iconColor = WasabiTheme.colors.textIconTertiary,
                    ),
                    onClick = remember(onAction) { { onAction(AboutAppAction.OnPersonalDataActionClick) } },
                )
            } else {
                // The sign row matches the revoke row except for its strings and its success text
                // colour.
                Wasabi.ListItem(
                    title = listItemTitle(
                        text = R.string.about_app_personal_data_dialog_sign_title,
                        color = WasabiTheme.colors.textIconSuccess,
                    ),
                    description = listItemDescription(
                        text = R.string.about_app_personal_data_dialog_sign_message,
                    ),
                    appearance = ListItemBasicAppearances.default().copy(
                        showDivider = false,
                        verticalContentPadding = WasabiTheme.padding.sPx4,
                        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                        startCenterGap = WasabiTheme.padding.sPx3,
                    ),
                    endContent = listItemEndLabelIcon(
                        icon = WasabiR.drawable.ds_chevron_right_small_24,
                        iconColor = WasabiTheme.colors.textIconTertiary,
                    ),
                    onClick = remember(onAction) { { onAction(AboutAppAction.OnPersonalDataActionClick) } },
                )
            }
        }
    }
}

/**
 * Shows a confirmation modal for the given consent step, or nothing when confirmType is null.
 */
@Composable
fun AboutAppPersonalDataConfirmModal(
    confirmType: PersonalDataConfirmType?,
    onAction: (AboutAppAction) -> Unit,
) {
    when (confirmType) {
        // The sign modal shows only body text and has no top block.
        PersonalDataConfirmType.SIGN -> Wasabi.Modal(
            onDismissRequest = remember(onAction) { { onAction(AboutAppAction.OnPersonalDataConfirmDismiss) } },
            text = {
                BasicText(stringResource(R.string.about_app_personal_data_alert_sign_title))
            },
            buttonBlock = {
                ModalButtonBlock {
                    // Accept carries no confirm type, so the caller must keep its own confirmType
                    // to know whether it is confirming a sign or a revoke.
                    buttonItem(
                        onClick = { onAction(AboutAppAction.OnPersonalDataConfirmAccept) },
                        appearance = { ButtonAppearances.fill().brand().large() },
                    ) {
                        BasicText(stringResource(R.string.about_app_personal_data_alert_sign_btn_accept))
                    }
                    // Deny sends the same action as closing the modal from outside, so both paths
                    // must be handled alike.
                    buttonItem(
                        onClick = { onAction(AboutAppAction.OnPersonalDataConfirmDismiss) },
                        appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                    ) {
                        BasicText(stringResource(R.string.about_app_personal_data_alert_sign_btn_deny))
                    }
                }
            },
        )

        // The revoke modal adds a title in the top block above its message.
        PersonalDataConfirmType.REVOKE -> Wasabi.Modal(
            onDismissRequest = remember(onAction) { { onAction(AboutAppAction.OnPersonalDataConfirmDismiss) } },
            topBlock = {
                BasicText(stringResource(R.string.about_app_personal_data_alert_revoke_title))
            },
            text = {
                BasicText(stringResource(R.string.about_app_personal_data_alert_revoke_message))
            },
            buttonBlock = {
                ModalButtonBlock {
                    // Accept is styled as a danger button here, unlike the brand-styled accept in
                    // the sign modal.
                    buttonItem(
                        onClick = { onAction(AboutAppAction.OnPersonalDataConfirmAccept) },
                        appearance = {
                            ButtonAppearances.fillLightNeutral().danger().large()
                        },
                    ) {
                        BasicText(stringResource(R.string.about_app_personal_data_alert_revoke_btn_accept))
                    }
                    // The cancel button keeps the brand style, so it looks different from the
                    // danger-styled revoke button.
                    buttonItem(
                        onClick = { onAction(AboutAppAction.OnPersonalDataConfirmDismiss) },
                        appearance = {
                            ButtonAppearances.fillLightNeutral().brand().large()
                        },
                    ) {
                        BasicText(stringResource(R.string.about_app_personal_data_alert_revoke_btn_deny))
                    }
                }
            },
        )

        // A null confirmType draws no modal, so the caller closes the modal by clearing that
        // value.
        null -> Unit
    }
}
