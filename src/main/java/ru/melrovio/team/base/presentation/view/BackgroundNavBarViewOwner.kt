/*
 * Contract for an object that can be told to clear its insets.
 */
package ru.melrovio.team.base.presentation.view

interface BackgroundNavBarViewOwner {
    fun clearInsets()
}
