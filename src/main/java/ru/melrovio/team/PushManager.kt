/*
 * Holds shared string constants for push handling: the notification channel id, payload field
 * names, the notification tag, and the intent extra key and command value used to route
 * navigation.
 */
package ru.melrovio.team

internal class PushManager {

    companion object {
        const val COMMON_CHANNEL = "ru.melrovio.job_common_channel"

        const val KEY_PUSH_TITLE = "title"
        const val KEY_PUSH_BODY = "body"
        const val KEY_PUSH_IMAGE_URL = "imageUrl"
        const val KEY_PUSH_NAVIGATION_COMMAND = "navigationCommand"

        const val COMMON_NOTIFICATION_TAG = "CANDIDATE_NOTIFICATION"

        const val KEY_NAVIGATION_COMMAND = "KEY_NAVIGATION_COMMAND"
        const val CMD_TO_RECRUITING_FORM_STATUS = "recruitingFormStatus"
    }
}
