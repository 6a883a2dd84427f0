/*
 * Callback that CustomSearchBar calls with the new text when it changes.
 */
package ru.melrovio.team.base.customSearchBar

interface ISearchBarActions {
    fun toChangeText(value: String)
}
