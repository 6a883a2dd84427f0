/*
 * Long preference under key KEY_LAST_NOTIFICATION_PERMISSION_REPLIED_TIME, with default value 0.
 */
package ru.wb.renvonex.preferences

object LastPushPermRepliedSpec :
    AppPreferences.LongSpec("KEY_LAST_NOTIFICATION_PERMISSION_REPLIED_TIME", 0)
