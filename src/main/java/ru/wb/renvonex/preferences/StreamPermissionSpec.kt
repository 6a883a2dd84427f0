/*
 * Boolean preference spec with a fixed key and a default of false.
 */
package ru.wb.renvonex.preferences

internal object StreamPermissionSpec : AppPreferences.BooleanSpec(
    "KEY_PERMISSION_STREAM_FIRST_FULL_SCREEN",
    false,
)
