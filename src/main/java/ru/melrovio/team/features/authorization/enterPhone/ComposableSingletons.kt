/*
 * Supplies two composable lambdas for a design-system button. buttonContent wraps buttonTitle in
 * Content, and buttonTitle shows the localized enter-phone action string as the button title.
 */
package ru.melrovio.team.features.authorization.enterPhone

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

object ComposableSingletons {
    internal val buttonTitle: @Composable ButtonTitleDescriptionContentScope.() -> Unit = @Composable {
            TitleDescription(title = stringResource(R.string.enter_phone_btn_action))
    }

    /**
     * Both lambdas are vals in an object, so each call site gets the same instances.
     */
    internal val buttonContent: @Composable ButtonScope.() -> Unit = @Composable {
            Content(titleDescription = buttonTitle)
    }
}
