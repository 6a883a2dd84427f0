/*
 * Gives toChangeText an empty default so implementers override it only when needed.
 */
package ru.melrovio.team.base.customSearchBar

interface SearchSearchBarBarActions : ISearchBarActions {
    override fun toChangeText(value: String) {
        // no-op by default
    }
}
