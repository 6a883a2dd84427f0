/*
 * Runs the caller's block on a fresh builder and copies its two fields into SymbolProperties;
 * unset fields stay null.
 */
@file:JvmName("SymbolPropertiesKt")

package ru.wb.mapkit.mapcompose.lib.layers.properties

/**
 * Функция для удобного конфигурирования свойств символов
 */
fun symbolProperties(builderAction: SymbolPropertiesBuilder.() -> Unit): SymbolProperties {
    val builder = SymbolPropertiesBuilder()
    builderAction(builder)
    return SymbolProperties(zOrder = builder.zOrder, zOrderExpression = builder.zOrderExpression)
}
