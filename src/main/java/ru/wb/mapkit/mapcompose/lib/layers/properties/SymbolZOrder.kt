package ru.wb.mapkit.mapcompose.lib.layers.properties

/**
 * Способ отрисовки перекрывающих друг друга символов
 *
 * @see symbolLayer документация MapLibre
 */
enum class SymbolZOrder {
    /** Зависит от порядка в [org.maplibre.android.style.sources.Source] */
    Source,

    /**
     * Зависит от положения по оси y в вертикальной проекции.
     * Выше по оси y = дальше в списке отображения = поверх других
     */
    ViewportY,
}
