/*
 * Screen constants: skeleton count, a newline separator for link rows, and width fractions for
 * skeleton placeholder parts.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

internal object PushNotificationsConstants {
    const val SKELETONS_COUNT = 3
    const val LINK_ROW_SEPARATOR = "\n"
    const val SKELETON_HEADER_WIDTH_FRACTION = 0.37f
    const val SKELETON_DATE_WIDTH_FRACTION = 0.32f
    const val SKELETON_TITLE_WIDTH_FRACTION = 0.86f
    const val SKELETON_DESCRIPTION_WIDTH_FRACTION = 0.48f
}
