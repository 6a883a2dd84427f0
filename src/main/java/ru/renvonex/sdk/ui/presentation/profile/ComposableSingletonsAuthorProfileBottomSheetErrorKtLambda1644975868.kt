/*
 * Supplies the title for the error sheet's retry button: a TitleDescription that shows only the
 * error_updating_data_button_title string resource.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription

import ru.renvonex.sdk.common.R

internal val lambda1644975868: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
	TitleDescription(title = stringResource(id = R.string.error_updating_data_button_title))
}
