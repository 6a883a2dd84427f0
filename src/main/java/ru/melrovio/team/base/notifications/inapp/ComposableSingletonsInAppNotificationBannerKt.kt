/*
 * Holds a composable that renders BannerContent with a fixed sample support-chat notification
 * carrying a file attachment.
 */
package ru.melrovio.team.base.notifications.inapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("ClassName")
internal object ComposableSingletonsInAppNotificationBannerKt {
    val `lambda$1211819788`: @Composable () -> Unit = @Composable {
        val notification = InAppNotification(
            id = 1L,
            senderName = "Служба поддержки",
            text = "Здравствуйте! По вашему обращению есть обновление, посмотрите пожалуйста детали.",
            attachment = InAppNotification.Attachment.FILE,
            target = InAppNotification.Target.UnifiedChat,
        )

        // Both callbacks are remembered no-op lambdas, so the same instances are kept across
        // recompositions.
        BannerContent(
            notification,
            remember { {} },
            remember { {} },
        )
    }
}
