package ru.wb.mapkit.mapcompose.lib.annotations.composable

/** The fractions of a view's width ([x]) and height ([y]) that lie before its anchor point. */
internal data class AnchorBias(val x: Float, val y: Float)
