/*
 * Turns each incoming Firebase push into a local notification by merging the data and notification
 * payloads, building a tap intent that reopens MainActivity with an optional navigation command,
 * and filling collapsed and expanded custom layouts with an optional image. New registration
 * tokens go straight to PushNotificationRepository.
 */
package ru.melrovio.team

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository
import ru.melrovio.team._utils.loadBitmap
import ru.melrovio.team.presentation.MainActivity

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository

    @Suppress("MagicNumber")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager =
            (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Compose data: data payload takes precedence over the notification payload
        val time = SystemClock.uptimeMillis().toInt()
        val data = remoteMessage.data
        // Data keys win over the notification block: data {title: A} with notification title B
        // yields A, and with neither present the title is null.
        val title = data["title"] ?: remoteMessage.notification?.title
        val body = data["body"] ?: remoteMessage.notification?.body
        val navigationCommand = data["navigationCommand"]
        val imageUrl = data["imageUrl"]
        val pendingIntent = PendingIntent.getActivity(
            application,
            time,
            MainActivity.newIntent(application, navigationCommand),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val smallIcon = R.drawable.ic_notification
        val builder = NotificationCompat.Builder(application, PushManager.COMMON_CHANNEL)
            .setSmallIcon(smallIcon)
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Fill layouts with push info
        val bitmap = loadBitmap(applicationContext, imageUrl)
        val collapsedView = RemoteViews(application.packageName, R.layout.notification_layout)
        collapsedView.setTextViewText(R.id.tvNotificationTitle, title)
        collapsedView.setTextViewText(R.id.tvNotificationBody, body)
        if (bitmap == null) {
            collapsedView.setViewVisibility(R.id.ivNotificationImage, View.GONE)
        } else {
            collapsedView.setImageViewBitmap(R.id.ivNotificationImage, bitmap)
        }

        val expandedView =
            RemoteViews(application.packageName, R.layout.notification_expanded_layout)
        expandedView.setTextViewText(R.id.tvNotificationTitle, title)
        expandedView.setTextViewText(R.id.tvNotificationBody, body)
        if (bitmap == null) {
            expandedView.setViewVisibility(R.id.ivNotificationImage, View.GONE)
        } else {
            expandedView.setImageViewBitmap(R.id.ivNotificationImage, bitmap)
        }
        // DecoratedCustomViewStyle keeps the system header and icon around the custom views; the
        // collapsed layout shows in the shade and the expanded one when the notification is
        // expanded.
        builder
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)
        // Show notification
        notificationManager.notify(PushManager.COMMON_NOTIFICATION_TAG, time, builder.build())
    }

    /**
     * Each new or rotated token is forwarded unchanged; nothing is stored here.
     */
    override fun onNewToken(token: String) {
        // Callback called after app's installation or token update
        pushNotificationRepository.sendPushToken(token)
    }

}
