/*
 * Converts a Boolean to an Int: true gives 1, false gives 0.
 */
package ru.renvonex.sdk.common.utils

fun Boolean.toInt() = if (this) 1 else 0
