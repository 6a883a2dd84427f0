/*
 * Holds two composable lambdas as object properties, so each lambda instance is created once and
 * reused rather than allocated again on every recomposition.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.notification.app.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

// Composable lambdas shared by the push notifications screen.
internal object ComposableSingletonsPushNotificationsFragment {

    /**
     * Used as lazy list item content and draws one skeleton card.
     */
    val skeletonItem: @Composable LazyItemScope.() -> Unit = {
        SkeletonSectionCard()
    }

    /**
     * Button content that shows the refresh string resource.
     */
    val refreshButtonContent: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.push_notifications_refresh)
    }
}
