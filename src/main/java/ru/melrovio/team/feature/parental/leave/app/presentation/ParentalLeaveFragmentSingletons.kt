/*
 * Keeps the button content as one stored lambda, built once when the object initializes.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.parental.leave.app.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Содержимое кнопки «Создать обращение» для ParentalLeaveFragment.
 */
object ParentalLeaveFragmentSingletons {
    /**
     * Runs with ButtonScope as receiver, passing that scope and the appeal string resource to
     * TitleDescription.
     */
    internal val titleDescriptionLambda: @Composable ButtonScope.() -> Unit = {
        TitleDescription(this, R.string.parental_leave_create_appeal)
    }
}
