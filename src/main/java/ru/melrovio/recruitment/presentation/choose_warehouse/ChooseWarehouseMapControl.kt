/*
 * Draws warehouses as selectable placemarks on a MapKit map, using the YandexMapControl base for
 * the placemark registry and selection. Each placemark's icon depends on whether the warehouse has
 * a tariff, whether its rate is increased, and the current zoom mode. The control registers itself
 * as a camera listener. When the zoom crosses the threshold between outline and detail modes, it
 * calls updateObjects so placemarks pick up the other icon style.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.map.WarehouseIconType
import ru.melrovio.core.presentation.map.YandexMapControl

class ChooseWarehouseMapControl(
    mapView: MapView,
    private val listener: YandexMapControl.Listener<WarehouseInfo>
) : YandexMapControl<WarehouseInfo>(mapView, listener), CameraListener {

    /**
     * Starts in outline mode. Until a camera change reports a zoom above 6, tariff icons appear
     * only for selected placemarks.
     */
    private var actualZoomType: ZoomType = ZoomType.IN_OUTLINE

    init {
        map.addCameraListener(this)
        map.addInputListener(this)

        // Запрещаем пользователю крутить карту
        map.setRotateGesturesEnabled(false)
    }

    object ZIndex {

        /**
         * Placemarks with a higher zIndex are drawn above lower ones, so increased-rate warehouses
         * stay on top where they overlap.
         */
        const val WAREHOUSE_NORMAL_RATE = 0f

        const val WAREHOUSE_INCREASED_RATE = 1f
    }

    override fun addObject(mapObject: WarehouseInfo) {
        // Only the first tariff is shown. A warehouse with an empty tariff list gets the plain
        // point icon at every zoom.
        val warehouseTariff = mapObject.tariffs.firstOrNull()

        val zIndex =
            if (mapObject.isRateIncreased) ZIndex.WAREHOUSE_INCREASED_RATE else ZIndex.WAREHOUSE_NORMAL_RATE

        val placemark = when {
            warehouseTariff == null -> {
                val iconImageProviderSet = icons.getWarehousePointIconImageProvider(
                    if (mapObject.isRateIncreased) WarehouseIconType.INCREASED_RATE else WarehouseIconType.NORMAL_RATE
                )

                addSelectablePlacemark(
                    mapObject.yandexPoint,
                    isSelected(mapObject),
                    iconImageProviderSet,
                    iconImageProviderSet,
                    zIndex,
                    { listener.onPointTap(mapObject) }
                )
            }
            // In detail mode the tariff view is used for both states; only its last argument
            // changes, false for unselected and true for selected.
            actualZoomType == ZoomType.IN_DETAIL -> {
                addSelectablePlacemark(
                    mapObject.yandexPoint,
                    isSelected(mapObject),
                    icons.getWarehouseTariffIconViewProvider(warehouseTariff, mapObject.isRateIncreased, false),
                    icons.getWarehouseTariffIconViewProvider(warehouseTariff, mapObject.isRateIncreased, true),
                    zIndex,
                    { listener.onPointTap(mapObject) }
                )
            }
            else -> { // ZoomType.IN_OUTLINE
                // In outline mode the plain point icon is shown until the placemark is selected.
                // The tariff view then replaces it.
                val iconImageProviderSet = icons.getWarehousePointIconImageProvider(
                    if (mapObject.isRateIncreased) WarehouseIconType.INCREASED_RATE else WarehouseIconType.NORMAL_RATE
                )

                addSelectablePlacemark(
                    mapObject.yandexPoint,
                    isSelected(mapObject),
                    iconImageProviderSet,
                    icons.getWarehouseTariffIconViewProvider(warehouseTariff, mapObject.isRateIncreased, true),
                    zIndex,
                    { listener.onPointTap(mapObject) }
                )
            }
        }
        // The placemark is keyed by location, so a second warehouse at the same location
        // overwrites the first entry.
        locationToPlacemark[mapObject.location] = placemark
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // This callback fires repeatedly while the camera moves. The finished flag is ignored, but
        // rebuilding happens only when the mode actually changes.
        val newZoomType = getZoomType(cameraPosition.zoom)

        if (newZoomType != actualZoomType) {
            actualZoomType = newZoomType
            updateObjects()
        }
    }

    private fun getZoomType(zoom: Float): ZoomType {
        // The boundary is exclusive: zoom 6.0 stays in outline mode, while 6.01 switches to detail
        // mode.
        return if (zoom > 6) ZoomType.IN_DETAIL else ZoomType.IN_OUTLINE
    }
}
