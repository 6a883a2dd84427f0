/*
 * Integer preference, not boolean, under key KEY_IS_NEW_USER, default 1.
 */
package ru.wb.renvonex.preferences

object IsNewUserSpec : AppPreferences.IntSpec("KEY_IS_NEW_USER", 1)
