package ru.wb.mapkit.mapcompose.lib.layers.properties

import ru.wb.mapkit.mapcompose.lib.core.Expression

/**
 * Билдер свойств слоя отображения символов
 */
class SymbolPropertiesBuilder {
    /**
     * Both default to null, so an empty builder block sets neither.
     */
    var zOrder: SymbolZOrder? = null
    var zOrderExpression: Expression? = null
}
