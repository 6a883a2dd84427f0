/*
 * Lists the theme choices and resolves stored names without regard to case, so "dark" gives Dark.
 */
package ru.melrovio.team.base.domain.theme

enum class ThemeMode {
    Light,
    Dark,
    System;

    companion object {
        fun findByName(name: String?): ThemeMode? =
            entries.find {
                it.name.equals(name, ignoreCase = true)
            }

        /**
         * Null or unrecognised names fall back to System.
         */
        fun findByNameOrSystem(name: String?): ThemeMode =
            findByName(name) ?: System
    }
}
