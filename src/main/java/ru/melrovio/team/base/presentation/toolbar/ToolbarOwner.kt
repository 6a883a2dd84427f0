/*
 * Contract for a host that can show or hide its app bar.
 */
package ru.melrovio.team.base.presentation.toolbar

interface ToolbarOwner {
    fun setVisibleAppbar(isVisible: Boolean)
}
