/*
 * Holds one shared composable lambda that draws the design system's default alert start icon
 * inside an alert start-icon scope, created once.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.runtime.Composable

import wildberries.designsystem.alert.scope.AlertStartIcon
import wildberries.designsystem.alert.scope.AlertStartIconScope

internal object ComposableSingletonsBalanceFragment {

    // Default start icon of the balance alert.
    internal val `lambda$-1715077669`: @Composable AlertStartIconScope.() -> Unit = {
        AlertStartIcon()
    }
}
