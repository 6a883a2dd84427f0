/*
 * Nullable string preference under key KEY_LAST_SENT_FB_TOKEN_V2, declared without a default.
 */
package ru.wb.renvonex.preferences

object LastSentFbTokenSpec : AppPreferences.NullableStringSpec("KEY_LAST_SENT_FB_TOKEN_V2")
