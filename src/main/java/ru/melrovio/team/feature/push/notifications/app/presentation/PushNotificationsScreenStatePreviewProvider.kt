/*
 * Feeds four screen states from ScreenStateMock (content, empty, error and loading) into the
 * preview, which renders once per value.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PushNotificationsScreenStatePreviewProvider : PreviewParameterProvider<PushNotificationsScreenState> {
    override val values = sequenceOf(
        ScreenStateMock.content,
        ScreenStateMock.empty,
        ScreenStateMock.error,
        ScreenStateMock.loading,
    )
}
