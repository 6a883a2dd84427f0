/*
 * Builds Yandex MapKit icons and caches them by string key. Warehouse tariff markers become
 * ViewProviders wrapping a WarehouseMapIconView. Warehouse point and user-location icons become
 * ImageProviders backed by drawables. The two hash maps live as long as this object, so repeated
 * requests with the same inputs return the same provider. The inner icon classes derive their id
 * from the enum name and load the drawable and bitmap again each time they are asked.
 */
package ru.melrovio.core.domain.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import ru.melrovio.core.R
import ru.melrovio.core.domain.choose_warehouse.WarehouseTariff
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.presentation.map.WarehouseMapIconView

class MapIcons(
    @ApplicationContext
    private val context: Context
) {
    /**
     * Warehouse and my-location providers share this map. Their ids carry different class-name
     * prefixes, for example "WarehouseIcon NORMAL_RATE" and "MyLocationIcon STATIC", so the two
     * enums cannot collide.
     */
    private val imageProvidersMap = hashMapOf<String, ImageProvider>()
    private val viewProvidersMap = hashMapOf<String, ViewProvider>()

    fun getWarehouseTariffIconViewProvider(
        tariff: WarehouseTariff,
        isRateIncreased: Boolean,
        isSelected: Boolean,
    ): ViewProvider {
        // The view is built on every call, even when the key is already cached. Only on a cache
        // miss is it wrapped in a new ViewProvider.
        val view = with(context) {
            WarehouseMapIconView(
                context = this,
                isRateIncreased = isRateIncreased,
                value = tariff.value.toInt(),
                iconUrl = tariff.iconUrl,
                isSelected = isSelected
            )
        }
        // The leading empty string makes the whole plus chain string concatenation. The key joins
        // URL, value and both flags with no separator.
        val key = "" + tariff.iconUrl + tariff.value + isRateIncreased + isSelected
        // Repeated calls with the same URL, value, rate flag and selection return the same cached
        // provider instance.
        return viewProvidersMap.getOrPut(key) { ViewProvider(view) }
    }

    fun getWarehousePointIconImageProvider(type: WarehouseIconType): ImageProvider {
        val icon = WarehouseIcon(type)
        // getOrPut creates the provider only on the first request for this type. Later requests
        // get the cached instance.
        return imageProvidersMap.getOrPut(icon.id) { icon.toImageProvider() }
    }

    fun getMyLocationIconImageProvider(type: MyLocationIconType): ImageProvider {
        val icon = MyLocationIcon(type)
        return imageProvidersMap.getOrPut(icon.id) { icon.toImageProvider() }
    }

    private fun bitmapForMyLocation(type: MyLocationIconType): Bitmap =
        drawableForMyLocation(type).toBitmap()

    private fun drawableForMyLocation(type: MyLocationIconType): Drawable {
        // The !! after the when turns a null drawable into a NullPointerException instead of
        // returning null.
        return when (type) {
            MyLocationIconType.STATIC -> context.getDrawableCompat(R.drawable.ic_user_location)
            MyLocationIconType.ACTIVE -> context.getDrawableCompat(R.drawable.ic_user_location_arrow)
        }!!
    }

    private fun bitmapForWarehouse(type: WarehouseIconType): Bitmap =
        drawableForWarehouse(type).toBitmap()

    private fun drawableForWarehouse(type: WarehouseIconType): Drawable =
        when (type) {
            WarehouseIconType.NORMAL_RATE -> context.getDrawableCompat(R.drawable.ic_map_point_warehouse)
            WarehouseIconType.INCREASED_RATE ->
                context.getDrawableCompat(R.drawable.ic_increased_rate_warehouse)
        }!!

    /**
     * The anonymous provider reports the icon's id. It takes its bitmap from the icon's getter, so
     * the drawable is loaded and converted again on each getImage call.
     */
    private fun WarehouseIcon.toImageProvider(): ImageProvider {
        return object : ImageProvider() {
            override fun getId(): String? {
                return this@toImageProvider.id
            }

            override fun getImage(): Bitmap {
                return this@toImageProvider.bitmap
            }
        }
    }

    private fun MyLocationIcon.toImageProvider(): ImageProvider {
        return object : ImageProvider() {
            override fun getId(): String? {
                return this@toImageProvider.id
            }

            override fun getImage(): Bitmap {
                return this@toImageProvider.bitmap
            }
        }
    }

    /**
     * An inner class, so its getters can reach the outer class's drawable helpers and context.
     */
    inner class WarehouseIcon(val type: WarehouseIconType) {
        val id: String = "WarehouseIcon ${type.name}"

        /**
         * Computed on each access, not stored.
         */
        val bitmap: Bitmap
            get() = bitmapForWarehouse(type)

        val drawable: Drawable
            get() = drawableForWarehouse(type)
    }

    inner class MyLocationIcon(val type: MyLocationIconType) {
        val id: String = "MyLocationIcon ${type.name}"

        val bitmap: Bitmap
            get() = bitmapForMyLocation(type)

        val drawable: Drawable
            get() = drawableForMyLocation(type)
    }
}
