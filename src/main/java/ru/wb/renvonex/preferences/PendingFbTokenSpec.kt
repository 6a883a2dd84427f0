/*
 * Nullable string preference under key KEY_PENDING_FB_TOKEN, declared without a default.
 */
package ru.wb.renvonex.preferences

object PendingFbTokenSpec : AppPreferences.NullableStringSpec("KEY_PENDING_FB_TOKEN")
