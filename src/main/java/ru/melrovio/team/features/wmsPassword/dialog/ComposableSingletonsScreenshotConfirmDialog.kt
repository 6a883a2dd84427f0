/*
 * Supplies the parts of the screenshot confirm dialog as shared lambdas. A warning illustration
 * fills the modal's top block, a label and description fill its text area, and one button gets
 * content that wraps a single title.
 */
package ru.melrovio.team.features.wmsPassword.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

// Stateless modal and button lambdas of the screenshot confirm dialog, created once and reused.
@Suppress("PropertyName")
internal object ComposableSingletonsScreenshotConfirmDialog {

    /**
     * The illustration resource comes from the design system icons R imported above, not from the
     * app's resources.
     */
    val `lambda-530814916`: @Composable ModalTopBlockScope.() -> Unit = {
        Icon.Illustration(R.drawable.ds_illustration_warning_info).Image()
    }

    /**
     * App strings use the fully qualified ru.melrovio.team.R because the imported R here is the
     * design system icons one.
     */
    val `lambda-1519838201`: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            label = stringResource(ru.melrovio.team.R.string.screenshot_confirm_dialog_label),
            description = stringResource(ru.melrovio.team.R.string.screenshot_confirm_dialog_text),
        )
    }

    /**
     * Label text for the dialog's button, nested by the lambda below.
     */
    val `lambda-1678735301`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            text = stringResource(ru.melrovio.team.R.string.btn_dialog_understood_cancel),
        )
    }

    /**
     * Wraps the label above in a Content block so it matches the ButtonScope receiver the button
     * expects.
     */
    val `lambda-1848320399`: @Composable ButtonScope.() -> Unit = {
        Content(
            content = `lambda-1678735301`,
        )
    }
}
