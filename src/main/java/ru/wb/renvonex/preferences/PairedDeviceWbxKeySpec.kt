/*
 * Nullable string preference under key KEY_PAIRED_DEVICE_WBX_KEY, declared without a default.
 */
package ru.wb.renvonex.preferences

object PairedDeviceWbxKeySpec : AppPreferences.NullableStringSpec("KEY_PAIRED_DEVICE_WBX_KEY")
