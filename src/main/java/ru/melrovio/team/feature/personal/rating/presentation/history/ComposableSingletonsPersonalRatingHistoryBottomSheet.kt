/*
 * Keeps one composable lambda in a shared object, so the footer button gets the same content value
 * each time it is passed.
 */
package ru.melrovio.team.feature.personal.rating.presentation.history

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

internal object `ComposableSingletons$PersonalRatingHistoryBottomSheetKt` {
    /**
     * The ButtonScope receiver means this lambda can only run inside a button's content slot. It
     * shows the history footer action string.
     */
    internal val lambda_740614209: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.personal_rating_history_dialog_footer_action)
    }
}
