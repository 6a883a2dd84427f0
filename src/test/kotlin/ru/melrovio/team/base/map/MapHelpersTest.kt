/*
 * Checks three map helpers under Robolectric: turning map objects into point features, measuring
 * the distance between two coordinates, and passing the zoom buttons' clicks to their actions.
 * Each test builds its own inputs and reads the result back, and no state is shared between the
 * tests.
 */
package ru.melrovio.team.base.map

import android.view.View
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.wb.mapkit.mapcompose.lib.layers.Geometry

@RunWith(RobolectricTestRunner::class)
class MapHelpersTest {

    /**
     * A minimal map object. Its id is both its UUID and its only property, under "name", so each
     * feature can be matched to the object it came from.
     */
    private class Warehouse(val id: String, val at: Coordinate) : ObjectByMapAbs {
        override fun initCoordinate() = at
        /**
         * All warehouses share one group with a fixed UUID, which the tests never read.
         */
        override val group: GroupObjects = object : GroupObjects() {
            override fun getUUID(): Any = "warehouses"
        }
        override fun getUUID(): Any = id
        override fun toFeatureProperties(): Map<String, Any> = mapOf("name" to id)
    }

    @Test
    fun objectsBecomePointFeaturesWithLatitudeFirst() {
        val features = listOf(
            Warehouse("a", Coordinate(longitude = 37.6, latitude = 55.7)),
            Warehouse("b", Coordinate(longitude = 30.3, latitude = 59.9)),
        ).toListFeature()

        assertEquals(listOf("a", "b"), features.map { it.id })
        // The coordinate is built with longitude first, yet the point's latLng must hold 55.7 as
        // lat and 37.6 as lng, so a swapped pair fails here. The zero delta requires the exact
        // doubles.
        val point = features[0].geometry as Geometry.Point
        assertEquals(55.7, point.latLng.lat, 0.0)
        assertEquals(37.6, point.latLng.lng, 0.0)
        // Properties pass through from toFeatureProperties unchanged.
        assertEquals(mapOf("name" to "b"), features[1].properties)
    }

    @Test
    fun distanceIsInKilometresAndUnknownWithoutBothPoints() {
        val moscow = Coordinate(longitude = 37.6173, latitude = 55.7558)
        val petersburg = Coordinate(longitude = 30.3141, latitude = 59.9386)

        // The cast fails the test unless two present points yield a Distance. The value is checked
        // in kilometres: these two cities are roughly 634 km apart, so the bounds 630 and 640
        // leave some room for the formula.
        val distance = Utils.calculateDistanceInMeters(moscow, petersburg) as StateDistance.Distance

        assertTrue(distance.value > BigDecimal(630) && distance.value < BigDecimal(640))
        // A missing second point gives the shared Unknown object itself, which assertSame checks
        // by identity.
        assertSame(StateDistance.Unknown, Utils.calculateDistanceInMeters(moscow, null))
    }

    /** The zoom buttons hand their clicks to the map's actions. */
    @Test
    fun zoomButtonsZoomTheMap() {
        val zooms = mutableListOf<String>()
        // An empty attribute set is enough to build the view, whose buttons are then found by id.
        val buttons = CustomZoomButtons(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        buttons.actions = object : CustomZoomButtons.Actions {
            override fun toZoomIn() { zooms += "in" }
            override fun toZoomOut() { zooms += "out" }
        }
        // The clicks come in the order in, then out, so the list also shows that each button calls
        // only its own action.
        buttons.findViewById<View>(R.id.sZoomIn).performClick()
        buttons.findViewById<View>(R.id.sZoomOut).performClick()
        assertEquals(listOf("in", "out"), zooms)
    }
}
