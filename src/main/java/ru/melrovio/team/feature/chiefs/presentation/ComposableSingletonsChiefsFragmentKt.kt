/*
 * Holds a composable button-content lambda that renders a TitleDescription using the chief item
 * error button text, for use as a ButtonScope slot.
 */
package ru.melrovio.team.feature.chiefs.presentation

import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope

object ComposableSingletonsChiefsFragmentKt {
    internal val lambda_1213394949: @Composable (ButtonScope.() -> Unit) = {
        TitleDescription(
            title = R.string.chief_item_error_button_text,
        )
    }
}
