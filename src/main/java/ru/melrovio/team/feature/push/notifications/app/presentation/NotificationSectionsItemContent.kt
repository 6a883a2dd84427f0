/*
 * Composable item renderer for a lazy list: invoke ignores the LazyItemScope and draws SectionCard
 * for items[index], forwarding onAction.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class NotificationSectionsItemContent(
    private val items: List<SectionUiState>,
    private val onAction: (PushNotificationsAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        SectionCard(items[index], onAction)
    }
}
