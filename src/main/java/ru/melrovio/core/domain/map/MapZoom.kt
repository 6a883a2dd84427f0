/*
 * Holds the zoom bounds, two preset levels and step helpers. The helpers add or subtract 1 or 2,
 * then clamp to 1..19, so zoomInMedium(18.5) gives 19.0. The Float overloads convert to Double and
 * back.
 */
package ru.melrovio.core.domain.map

import kotlin.ranges.coerceIn

object MapZoom {
    const val MIN = 1.0
    const val MAX = 19.0

    const val STREET_LEVEL = 14.0
    const val CITY_LEVEL = 11.0

    fun zoomInSmall(zoom: Double): Double = (zoom + 1.0).coerceIn(MIN..MAX)
    fun zoomOutSmall(zoom: Double): Double = (zoom - 1.0).coerceIn(MIN..MAX)
    fun zoomInMedium(zoom: Double): Double = (zoom + 2.0).coerceIn(MIN..MAX)

    fun zoomInSmall(zoom: Float): Float = zoomInSmall(zoom.toDouble()).toFloat()
    fun zoomOutSmall(zoom: Float): Float = zoomOutSmall(zoom.toDouble()).toFloat()
    fun zoomInMedium(zoom: Float): Float = zoomInMedium(zoom.toDouble()).toFloat()
}
