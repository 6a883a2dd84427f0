/*
 * Keeps one external boolean, read and written through callbacks, and remembers the value it held
 * before the last write so it can be undone or reset.
 */
package ru.melrovio.team.base.presentation.theme

class Undoable(
    private val default: Boolean,
    private val setCurrent: (Boolean) -> Unit,
    private val getCurrent: () -> Boolean,
) {
    var previous: Boolean = getCurrent()
        private set

    var isDrawnOnLightBackground: Boolean
        get() = getCurrent()
        set(value) {
            previous = getCurrent()
            setCurrent(value)
        }

    fun undo() {
        // Undo goes through the setter, so previous becomes the value being replaced; calling undo
        // twice restores the original.
        isDrawnOnLightBackground = previous
    }

    fun setDefault() {
        isDrawnOnLightBackground = default
    }
}
