package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Создаёт и запоминает [MapStyle] — объект для управления стилем карты.
 *
 * Этот API позволяет работать со стилем напрямую:
 * добавлять изображения в спрайты, удалять изображения.
 *
 * @return [MapStyle] для текущего стиля карты
 */
@Composable
public fun rememberMapStyle(): MapStyle {
    // This cast throws ClassCastException if the composable runs outside a map composition.
    val applier = currentComposer.applier as MapApplier
    val style = applier.style
    // The wrapper is keyed on the style, so a new style gives a new MapStyle instead of one
    // holding the old style.
    return remember(style) { MapStyle(style) }
}
