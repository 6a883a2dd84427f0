/*
 * Composable slot lambdas for the rating info bottom sheet, held as top-level vals so each
 * instance is created once.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Button content showing the info dialog's action title string.
 */
internal val ratingInfoActionLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.personal_rating_info_dialog_action_title)
}

/**
 * Renders the inline max-rating badge.
 */
internal val ratingInfoMaxBadgeLambda: @Composable (String) -> Unit = {
    RatingInfoMaxBadgeInline()
}
