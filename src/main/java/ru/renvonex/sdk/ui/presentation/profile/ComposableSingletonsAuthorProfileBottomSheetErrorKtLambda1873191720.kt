/*
 * Wraps lambda1644975868 as the title inside button Content for a ButtonScope.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content

internal val lambda1873191720: @Composable ButtonScope.() -> Unit = {
	Content(title = lambda1644975868)
}
