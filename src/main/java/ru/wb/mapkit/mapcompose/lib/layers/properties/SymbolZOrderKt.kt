/*
 * Maps each SymbolZOrder constant to the string that SymbolProperties passes to symbolZOrder.
 */
@file:JvmName("SymbolZOrderKt")

package ru.wb.mapkit.mapcompose.lib.layers.properties

/**
 * Получение строкового названия для MapLibre
 */
internal fun SymbolZOrder.getMaplibreName(): String = when (this) {
    SymbolZOrder.Source -> "source"
    SymbolZOrder.ViewportY -> "viewport-y"
}
