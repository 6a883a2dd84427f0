/*
 * Holds two composable lambdas as shared values for a retry button: the button-scope lambda hands
 * the title-description lambda to Content, which resolves the retry string through stringResource
 * during composition, so the text follows the current locale.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.tarificator.app.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * Because this is an object, its lambdas are created once and reused by every caller.
 */
internal object ComposableSingletonsTarificatorPlaceholdersKt {

    // Retry button title.
    internal val lambda1013804227: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.tarificator_error_retry),
        )
    }

    // Retry button content showing only the title.
    internal val lambda1092557975: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescription = lambda1013804227,
        )
    }
}
