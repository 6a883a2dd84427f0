package ru.melrovio.team.feature.balance.app.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.balance.app.R

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * Only a description is set on the retry button, so it shows a single text line and no title.
 */
internal val BalanceErrorRetryLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(
        description = stringResource(R.string.balance_error_retry),
    )
}

/**
 * Puts the retry text into a ButtonScope content block, so it can be passed straight in as a
 * button's content lambda.
 */
internal val ButtonItemLambda: @Composable ButtonScope.() -> Unit =
    @Composable {
        Content(
            titleDescription = BalanceErrorRetryLambda,
        )
    }
