/*
 * Boolean preference under key KEY_IS_DEV_MODE, with default value false.
 */
package ru.wb.renvonex.preferences

object IsDevModeSpec : AppPreferences.BooleanSpec("KEY_IS_DEV_MODE", false)
