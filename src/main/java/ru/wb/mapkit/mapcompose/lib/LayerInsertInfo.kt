/*
 * Pairs an existing layer's id with whether a new layer goes below or above it.
 */
package ru.wb.mapkit.mapcompose.lib

data class LayerInsertInfo(
    val referenceLayerId: String,
    val insertPosition: LayerInsertMethod
)
