/*
 * Holds two composable lambdas as single shared instances: one fills a button scope with text from
 * a string resource, and the other shows ErrorScreen.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope

internal object `ComposableSingletons$ErrorScreenKt` {
    // Content of the error screen button
    internal val `lambda$-2080388414`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.drivers_ce_exam_error_screen_button_text)
    }

    /**
     * ErrorScreen gets an empty trailing lambda, so nothing happens when it is invoked.
     */
    internal val `lambda$197646634`: @Composable () -> Unit = {
        ErrorScreen {}
    }
}
