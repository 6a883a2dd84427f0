/*
 * Holds the button contents of the password confirm dialog as shared lambdas. Each inner lambda
 * renders one TitleDescription from an app string, and each outer lambda wraps its inner one in a
 * Content block for a ButtonScope receiver.
 */
package ru.melrovio.team.features.wmsPassword.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

// Stateless button lambdas of the password confirm dialog, created once and reused.
@Suppress("PropertyName")
internal object ComposableSingletonsPasswordConfirmDialog {

    /**
     * Cancel label. It is held as its own property so the outer lambda below reuses this one
     * instance.
     */
    val `lambda-427720822`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            text = stringResource(R.string.btn_dialog_cancel),
        )
    }

    /**
     * Content for the cancel button, nesting the cancel label above.
     */
    val `lambda-1484501834`: @Composable ButtonScope.() -> Unit = {
        Content(
            content = `lambda-427720822`,
        )
    }

    /**
     * Stay label, used by the outer lambda below.
     */
    val `lambda-983376243`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            text = stringResource(R.string.btn_dialog_stay),
        )
    }

    /**
     * Content for the stay button, nesting the stay label above.
     */
    val `lambda-970894433`: @Composable ButtonScope.() -> Unit = {
        Content(
            content = `lambda-983376243`,
        )
    }
}
