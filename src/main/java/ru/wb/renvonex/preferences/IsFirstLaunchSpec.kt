/*
 * Nullable boolean preference under key KEY_IS_FIRST_LAUNCH, declared without a default.
 */
package ru.wb.renvonex.preferences

object IsFirstLaunchSpec : AppPreferences.NullableBooleanSpec("KEY_IS_FIRST_LAUNCH")
