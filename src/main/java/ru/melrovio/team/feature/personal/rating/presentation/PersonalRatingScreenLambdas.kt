/*
 * Composable slot lambda for the history header button, held as a top-level val so one instance is
 * shared by every use; it shows the header action title.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

internal val historyHeaderActionLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.personal_rating_history_header_action)
}
