/*
 * Looks up an enum constant by its exact name, falling back to default when none matches.
 */
package ru.renvonex.sdk.common.utils

inline fun <reified T : Enum<T>> parseEnum(value: String, default: T): T {
    return runCatching { enumValueOf<T>(value) }.getOrDefault(default)
}
