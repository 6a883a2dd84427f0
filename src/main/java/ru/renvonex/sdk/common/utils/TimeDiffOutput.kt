/*
 * Groups a resource id with an optional day resource id and time and day strings.
 */
package ru.renvonex.sdk.common.utils

class TimeDiffOutput(
    val res: Int,
    val dayRes: Int? = null,
    val time: String? = null,
    val day: String? = null,
)
