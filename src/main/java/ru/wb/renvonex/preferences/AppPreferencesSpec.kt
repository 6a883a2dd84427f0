/*
 * Builds typed preference specs for enums and serializable types. Each builder takes the entry
 * list or the kotlinx serializer from the reified type argument, and uses the default group unless
 * one is given.
 */
package ru.wb.renvonex.preferences

import kotlin.enums.enumEntries
import kotlinx.serialization.serializer

object AppPreferencesSpec {
    /**
     * Reified T lets enumEntries and serializer() be resolved at each call site, so callers pass
     * only a name and a default.
     */
    inline fun <reified T : Enum<T>> enum(
        name: String,
        default: T,
        group: AppPreferences.Group = AppPreferences.defaultGroup,
    ): AppPreferences.EnumSpec<T> = AppPreferences.EnumSpec(name, default, enumEntries<T>(), group)

    /**
     * Takes no default value, unlike enum, but still captures every entry of T for the spec.
     */
    inline fun <reified T : Enum<T>> nullableEnum(
        name: String,
        group: AppPreferences.Group = AppPreferences.defaultGroup,
    ): AppPreferences.NullableEnumSpec<T> = AppPreferences.NullableEnumSpec(name, enumEntries<T>(), group)

    /**
     * serializer() is looked up for T at each call site, so T must be a type kotlinx.serialization
     * can serialize, or the call throws.
     */
    inline fun <reified T : Any> json(
        name: String,
        default: T,
        group: AppPreferences.Group = AppPreferences.defaultGroup,
    ): AppPreferences.JsonSpec<T> = AppPreferences.JsonSpec(name, default, serializer(), group)

    inline fun <reified T : Any> nullableJson(
        name: String,
        group: AppPreferences.Group = AppPreferences.defaultGroup,
    ): AppPreferences.NullableJsonSpec<T> = AppPreferences.NullableJsonSpec(name, serializer(), group)
}
