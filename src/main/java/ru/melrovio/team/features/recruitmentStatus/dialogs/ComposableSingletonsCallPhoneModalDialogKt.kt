/*
 * Holds reusable composable lambdas for the two buttons of a call dialog. Each button-content
 * lambda wraps a title lambda that shows a localized string: one for the call action and one for
 * cancel.
 */
package ru.melrovio.team.features.recruitmentStatus.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal object ComposableSingletonsCallPhoneModalDialogKt {
    @JvmField
    val callPositiveTitle: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) = {
        TitleDescription(text = stringResource(R.string.rec_status_candidate_line_call_positive))
    }
    /**
     * The title is read when this lambda runs, not when the object is created.
     */
    @JvmField
    val callButtonContent: @Composable (ButtonScope.() -> Unit) = {
        Content(titleDescription = callPositiveTitle)
    }
    @JvmField
    val cancelTitle: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) = {
        TitleDescription(text = stringResource(R.string.base_cancel))
    }
    @JvmField
    val cancelButtonContent: @Composable (ButtonScope.() -> Unit) = {
        Content(titleDescription = cancelTitle)
    }
}
