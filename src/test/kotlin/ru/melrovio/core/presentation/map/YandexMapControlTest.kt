/*
 * Tests YandexMapControl on a MapKit MapView under Robolectric, and the tariff view from MapIcons.
 * Spot and State are small BaseMapObject and BaseMapState implementations. The anonymous control's
 * addObject stores each placemark in locationToPlacemark, keyed by location, and wires the
 * placemark's tap to selectPoint. The first test checks that setState adds a placemark per object,
 * puts the chosen icon on the selected one and moves the camera to it. It also checks that
 * selectPoint swaps the icons, moves the camera and reports each selection to the listener, the
 * initial one included. The second test checks that the increased-rate flag decides whether the
 * increased-tariff marker is shown.
 */
package ru.melrovio.core.presentation.map

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.core.R
import ru.melrovio.core.domain.choose_warehouse.WarehouseTariff
import ru.melrovio.core.domain.map.BaseMapObject
import ru.melrovio.core.domain.map.BaseMapState
import ru.melrovio.core.domain.map.Location
import ru.melrovio.core.domain.map.MapIcons

@RunWith(RobolectricTestRunner::class)
class YandexMapControlTest {

    private class Spot(override val lat: Double, override val lng: Double) : BaseMapObject

    private class State(override var selectedObject: Spot?, override val objects: List<Spot>) : BaseMapState<Spot>

    /**
     * Each call wraps a new 1×1 bitmap, so assertSame can tell the regular icon from the chosen
     * one.
     */
    private fun icon() = ImageProvider.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    @Test
    fun stateShowsItsObjectsAndSelectionMovesTheMarkAndCamera() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        /**
         * MapKit is initialized before any MapView is created.
         */
        MapKitFactory.initialize(context)
        val regular = icon()
        val chosen = icon()
        val selected = mutableListOf<Spot>()
        val listener = object : YandexMapControl.Listener<Spot> {
            override fun onUserLocationUpdated(location: Location) = Unit
            override fun onPointSelected(mapObject: Spot) {
                selected += mapObject
            }
            override fun onPointTap(mapObject: Spot?) = Unit
        }
        val control = object : YandexMapControl<Spot>(MapView(context), listener) {
            override fun addObject(mapObject: Spot) {
                locationToPlacemark[mapObject.location] =
                    addSelectablePlacemark(mapObject.yandexPoint, isSelected(mapObject), regular, chosen, 0f) {
                        selectPoint(mapObject)
                    }
            }
        }
        val moscow = Spot(55.75, 37.61)
        val petersburg = Spot(59.93, 30.31)

        control.setState(State(moscow, listOf(moscow, petersburg)))
        /**
         * Placemarks come back in the order their objects were added: moscow first, petersburg
         * second.
         */
        val (first, second) = control.map.mapObjects.placemarks
        assertSame(chosen, first.image)
        assertSame(regular, second.image)
        assertEquals(moscow.yandexPoint, control.map.cameraPosition.target)

        control.selectPoint(petersburg)
        assertSame(regular, first.image)
        assertSame(chosen, second.image)
        assertEquals(petersburg.yandexPoint, control.map.cameraPosition.target)
        /**
         * The listener saw moscow from the selection that setState applied, and petersburg from
         * selectPoint.
         */
        assertEquals(listOf(moscow, petersburg), selected)
    }

    @Test
    fun theSameTariffWithAndWithoutAnIncreasedRateGetsTwoIcons() {
        val icons = MapIcons(ApplicationProvider.getApplicationContext())
        val tariff = WarehouseTariff("Кладовщик", 250.0, "")

        // The same tariff object is passed to both calls, so only isRateIncreased differs between
        // the two views.
        val regular = icons.getWarehouseTariffIconViewProvider(tariff, isRateIncreased = false, isSelected = false)
        val increased = icons.getWarehouseTariffIconViewProvider(tariff, isRateIncreased = true, isSelected = false)

        assertEquals(View.GONE, regular.view.findViewById<View>(R.id.warehouseMapIncreasedTariffIcon).visibility)
        assertEquals(View.VISIBLE, increased.view.findViewById<View>(R.id.warehouseMapIncreasedTariffIcon).visibility)
    }
}
