/*
 * Holds two composable button-content lambdas as single object-level instances; each passes its
 * ButtonScope receiver and a string resource to TitleDescription.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

object ComposableSingletons {
    internal val errorContentButtonLambda: @Composable ButtonScope.() -> Unit =
        { TitleDescription(this, R.string.error_content_button_text) }

    internal val submitButtonLambda: @Composable ButtonScope.() -> Unit =
        { TitleDescription(this, R.string.partner_application_submit) }
}
