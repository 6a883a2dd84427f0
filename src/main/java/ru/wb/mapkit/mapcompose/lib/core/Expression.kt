package ru.wb.mapkit.mapcompose.lib.core

/**
 * Базовый класс для построения выражений MapLibre из DSL.
 * Каждый наследник реализует [toMapLibre].
 */
abstract class Expression internal constructor() {
    /**
     * Composite expressions call this on each of their children to build nested trees.
     */
    internal abstract fun toMapLibre(): org.maplibre.android.style.expressions.Expression
}
