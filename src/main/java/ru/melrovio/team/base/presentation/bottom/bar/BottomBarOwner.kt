/*
 * Host contract for selecting the bottom bar index and toggling its visibility.
 */
package ru.melrovio.team.base.presentation.bottom.bar

interface BottomBarOwner {
    fun setCurrentIndex(index: Int)
    fun setVisibleBottomBar(isVisible: Boolean)
}
