/*
 * Shows a confirmation modal for deleting a questionnaire or, when isFromContracts is true, for
 * cancelling an application. The flag swaps the title and both button labels, and it removes the
 * subtitle. Dismissing the modal and pressing the first button both call onLeftClicked, so the
 * caller gets the same callback for a dismissal and for a "keep" or "leave" choice. Only the
 * second, danger-styled button calls onExitClicked. The modal holds no state of its own, so the
 * caller decides when it is shown and when it is removed.
 */
package ru.melrovio.team.features.fpvz.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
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
internal fun DeleteQuestionnaireModal(
    isFromContracts: Boolean = false,
    onExitClicked: () -> Unit,
    onLeftClicked: () -> Unit,
) {
    DesignSystem.Modal(
        onDismiss = onLeftClicked,
        title = TitleContent(
            text = if (isFromContracts) stringResource(id = R.string.fpvz_cancel_application_alert_title)
            else stringResource(id = R.string.fpvz_delete_quest_alert_title)
        ),
        subtitle = if(isFromContracts) null else SubtitleContent(text = stringResource(id = R.string.fpvz_delete_quest_alert_subtitle)),
        colors = with(WasabiTheme.colors) {
            // Both text colors are set to the primary text color. The subtitle color only matters
            // when isFromContracts is false, because only then is a subtitle passed.
            ModalColors.Custom(
                titleCustomTextColor = textIconPrimary,
                subtitleCustomTextColor = textIconPrimary,
            )
        },
        buttons = ButtonBlockContent(orientation = ButtonBlockOrientation.Horizontal) {
            // This non-destructive action is added first, so it comes before the confirm button in
            // the horizontal block. It shares onLeftClicked with onDismiss, so it behaves the same
            // as closing the modal.
            add {
                button(
                    content = ButtonContent.Title(
                        title = if (isFromContracts) stringResource(id = R.string.fpvz_cancel_application_keep)
                        else stringResource(id = R.string.to_left)
                    ),
                    onClick = onLeftClicked,
                )
            }
            // SecondaryDanger colors mark this as the destructive action. With isFromContracts it
            // confirms the cancellation; otherwise it confirms the delete.
            add {
                button(
                    content = ButtonContent.Title(
                        title = if(isFromContracts) stringResource(id = R.string.fpvz_cancel_application_confirm)
                        else stringResource(id = R.string.delete)
                    ),
                    onClick = onExitClicked,
                    colors = ButtonColors.SecondaryDanger,
                )
            }
        },
    )
}
