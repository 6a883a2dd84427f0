/*
 * Defines a reusable composable lambda that, in a ButtonScope, shows the retry string resource
 * through TitleDescription as button content.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation.components

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.parental.leave.app.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

internal val placeholderRetryTitle: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.parental_leave_error_retry)
}
