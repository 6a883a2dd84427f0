/*
 * Callback a detail sheet runs when its select control is tapped.
 */
package ru.melrovio.team.features.chooseObjects.dialogs

interface Action {
    fun toSelectItem()
}
