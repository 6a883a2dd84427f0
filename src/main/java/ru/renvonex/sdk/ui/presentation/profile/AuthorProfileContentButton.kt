/*
 * Puts AuthorProfileContentTitle into a design-system button through Content, whose lambda
 * supplies the title-description scope that the title needs.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content

@Composable
internal fun ButtonScope.AuthorProfileContentButton() {
    Content(
        content = { AuthorProfileContentTitle() },
    )
}
