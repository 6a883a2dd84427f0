/*
 * Sets a design-system button's title from the localized watch_all string resource.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.renvonex.sdk.ui.R
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription

@Composable
internal fun ButtonTitleDescriptionContentScope.AuthorProfileContentTitle() {
    // stringResource resolves the text for the current configuration, so the title follows the
    // device language.
    TitleDescription(
        title = stringResource(R.string.watch_all)
    )
}
