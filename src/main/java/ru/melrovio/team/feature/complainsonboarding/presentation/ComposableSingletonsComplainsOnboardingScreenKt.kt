/*
 * Holds one composable lambda, stored once in an object rather than rebuilt, that draws the
 * create-appeal button's label from the complains_onboarding_pb_action string resource inside a
 * ButtonScope.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.complainsonboarding.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope

@Suppress("unused")
object `ComposableSingletons$ComplainsOnboardingScreenKt` {
    // Content of the create-appeal button
    internal val `lambda$2115486730`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.complains_onboarding_pb_action)
    }
}
