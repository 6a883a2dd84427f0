/*
 * Defines two reusable composable lambdas for a design-system button: buttonLambda uses
 * titleDescriptionLambda as its content, which renders the base_continue string as the title.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.R

import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal val titleDescriptionLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(title = stringResource(R.string.base_continue))
}

/**
 * Kept as a top-level value, so every use shares the same lambda instance.
 */
internal val buttonLambda: @Composable wildberries.designsystem.molecule.button.scope.ButtonScope.() -> Unit = {
    Content(content = titleDescriptionLambda)
}
