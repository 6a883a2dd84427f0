package ru.melrovio.team.library.resources.parcelable

/**
 * You have to declare your custom parcelable color types
 * Each custom parcelable color has to be identified by individual type
 *
 * Register your custom colors with [register]
 */
enum class CustomParcelableColorType {
    /**
     * Each constant must map to exactly one CustomParcelableColor implementation.
     */
    ThemeColor,
}
