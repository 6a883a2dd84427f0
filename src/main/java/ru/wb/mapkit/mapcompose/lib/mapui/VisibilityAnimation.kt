package ru.wb.mapkit.mapcompose.lib.mapui

/**
 * Passed through unchanged to LocationCursorState. NONE is the default in every constructor.
 */
enum class VisibilityAnimation {
    NONE,
    FADE,
    SLIDE,
    SCALE
}
