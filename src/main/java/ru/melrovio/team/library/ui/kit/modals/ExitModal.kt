/*
 * Shows a confirmation modal for exiting, with a title, a subtitle and two buttons laid out
 * horizontally. Cancel and an outside dismissal both call onDismiss, and only the danger-styled
 * button calls onExitClicked. The modal does not track whether it is visible, so the caller must
 * stop composing it after either callback.
 */
package ru.melrovio.team.library.ui.kit.modals

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.organism.modal.ModalColors
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun ExitModal(
    onExitClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // All text comes from string resources, and the title colour is overridden through
    // ModalColors.Custom.
    DesignSystem.Modal(
        onDismiss = onDismiss,
        title = TitleContent(stringResource(R.string.exit_alert_title)),
        subtitle = SubtitleContent(stringResource(R.string.exit_alert_subtitle)),
        buttons = ButtonBlockContent(ButtonBlockOrientation.Horizontal) {
            // Cancel reuses onDismiss, so tapping it and dismissing the modal run the same code.
            add {
                button(
                    onClicked = onDismiss,
                    title = ButtonContent.Title(stringResource(R.string.exit_alert_action_cancel)),
                    colors = ButtonColors.Secondary
                )
            }
            // SecondaryDanger marks this as the destructive choice.
            add {
                button(
                    onClicked = onExitClicked,
                    colors = ButtonColors.SecondaryDanger,
                    title = ButtonContent.Title(stringResource(R.string.exit_alert_action_exit))
                )
            }
        },
        colors = ModalColors.Custom(
            title = WasabiTheme.colors.textIconPrimary,
        )
    )
}
