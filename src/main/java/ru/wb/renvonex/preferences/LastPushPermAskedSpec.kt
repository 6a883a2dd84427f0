/*
 * Long preference under key KEY_LAST_NOTIFICATION_PERMISSION_ASKED_TIME, with default value 0.
 */
package ru.wb.renvonex.preferences

object LastPushPermAskedSpec :
    AppPreferences.LongSpec("KEY_LAST_NOTIFICATION_PERMISSION_ASKED_TIME", 0)
