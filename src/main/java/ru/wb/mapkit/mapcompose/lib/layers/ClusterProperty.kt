/*
 * Groups a cluster property's name with its operator expression and its map expression.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import ru.wb.mapkit.mapcompose.lib.core.Expression

public data class ClusterProperty(
    val propertyName: String,
    val operatorExpr: Expression,
    val mapExpr: Expression,
)
