/*
 * Holds one stored composable lambda that renders a design-system drawable as a placeholder
 * illustration.
 */
package ru.melrovio.team.feature.choice.partner.presentation.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import wildberries.designsystem.icons.R
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration

/**
 * Shared composable lambda drawing the "search not found" placeholder illustration.
 */
object ComposableSingletonsPartnerAllSheetKt {

    /**
     * As a stored val, the same lambda instance is reused on every call; its
     * PlaceholderIllustrationScope receiver means it can only run inside that scope.
     */
    internal val `lambda-1`: @Composable PlaceholderIllustrationScope.() -> Unit = {
        PlaceholderIllustration(
            painterResource(R.drawable.ds_illustration_search_not_found),
        )
    }
}
