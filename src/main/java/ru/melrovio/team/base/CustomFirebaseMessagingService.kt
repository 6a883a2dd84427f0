/*
 * Turns each incoming push message into a posted notification. It first ensures the channel
 * exists. It then takes the title and body from the data payload, falling back to the notification
 * payload, and optionally loads an image. Those values fill both a collapsed and an expanded
 * custom layout. The notification is posted under a fixed tag with an id taken from uptime, and
 * tapping it opens the splash intent from BaseActivity.
 */
package ru.melrovio.team.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.melrovio.team.R
import ru.melrovio.team._utils.loadBitmap
import ru.melrovio.team.base.activities.BaseActivity

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Runs on every message; creating a channel whose id already exists does not add a second
        // one.
        createNotificationChannel()
        // Uptime in milliseconds, cut to Int, serves as both the notification id and the
        // PendingIntent request code, so separate messages do not replace each other. Past about
        // 24.8 days of uptime the value wraps to negatives, which remain valid ids.
        val notificationId = SystemClock.uptimeMillis().toInt()
        // Data keys win over notification fields; if both are absent, the title or text stays
        // null.
        val title = remoteMessage.data["title"] ?: remoteMessage.notification?.title
        val text = remoteMessage.data["body"] ?: remoteMessage.notification?.body
        val imageUrl = remoteMessage.data["imageUrl"]
        val intent = BaseActivity.getIntentSplash(application)
        // FLAG_UPDATE_CURRENT refreshes the extras if a request code repeats.
        val pendingIntent = PendingIntent.getActivity(
            application,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // This id must match the channel created in createNotificationChannel.
        val notificationBuilder = NotificationCompat.Builder(application, "ru.melrovio.job_common_channel_id")
            .setSmallIcon(R.drawable.ic_push_notification)
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // A null bitmap hides the image view in both layouts below.
        val largeBitmap: Bitmap? = loadBitmap(applicationContext, imageUrl)

        val collapsedView = RemoteViews(application.packageName, R.layout.notification_layout).apply {
            setTextViewText(R.id.tvNotificationTitle, title)
            setTextViewText(R.id.tvNotificationBody, text)
            if (largeBitmap != null) {
                setImageViewBitmap(R.id.ivNotificationImage, largeBitmap)
            } else {
                setViewVisibility(R.id.ivNotificationImage, View.GONE)
            }
        }

        val expandedView = RemoteViews(application.packageName, R.layout.notification_expanded_layout).apply {
            setTextViewText(R.id.tvNotificationTitle, title)
            setTextViewText(R.id.tvNotificationBody, text)
            if (largeBitmap != null) {
                setImageViewBitmap(R.id.ivNotificationImage, largeBitmap)
            } else {
                setViewVisibility(R.id.ivNotificationImage, View.GONE)
            }
        }

        // The decorated style keeps the system header around the custom views; the big view shows
        // when the user expands the notification.
        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)

        // Cancelling this notification later needs both this tag and the id.
        NotificationManagerCompat.from(this).notify("CANDIDATE_NOTIFICATION", notificationId, notificationBuilder.build())
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel("ru.melrovio.job_common_channel_id", "wb job notification channel", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "wb job notification"
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

}
