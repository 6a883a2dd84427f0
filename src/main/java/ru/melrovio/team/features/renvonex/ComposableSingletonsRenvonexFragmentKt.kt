/*
 * Holds four composable lambdas that build an error placeholder: a text from the app's base_error
 * string, an illustration from the imported design-system R, and a retry button titled with
 * base_repeat. The button lambda nests the title lambda as its content.
 */
package ru.melrovio.team.features.renvonex

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope

// Shared composable lambdas for the error placeholder and its retry button
object `ComposableSingletons$RenvonexFragmentKt` {
    /**
     * The text resource comes from the app's own R by full name, because the plain R import here
     * points at the design-system icons.
     */
    internal val `lambda$1077881078`: @Composable (PlaceholderTextScope.() -> Unit) = {
        PlaceholderText(stringResource(ru.melrovio.team.R.string.base_error))
    }

    internal val `lambda$825936565`: @Composable (PlaceholderIllustrationScope.() -> Unit) = {
        PlaceholderIllustration(R.drawable.ds_illustration_error_page)
    }

    internal val `lambda$1440936900`: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) = {
        TitleDescription(
            title = stringResource(ru.melrovio.team.R.string.base_repeat)
        )
    }

    /**
     * This reads lambda$1440936900 during object initialization. Properties initialize top to
     * bottom, so that lambda must stay declared above this one, or it would still be null here.
     */
    internal val `lambda$1377802736`: @Composable (ButtonScope.() -> Unit) = {
        Content(
            content = `lambda$1440936900`
        )
    }
}
