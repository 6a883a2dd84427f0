package ru.wb.mapkit.mapcompose.lib

import android.graphics.Bitmap
import org.maplibre.android.maps.Style

/**
 * Model type for manipulating style in Compose-based map API.
 */
class MapStyle internal constructor(private val style: Style) {

    /**
     * Добавить изображение стиля (спрайту).
     * Если аннотация, которой нужно это изображение как icon уже присутствует на карте,
     * нужно вызвать [MapView.OnStyleImageMissingListener] вручную, чтобы она отрисовалась.
     *
     * @param imageId  Имя изображения
     * @param bitmap   Изображение
     * @param sdf      True — если изображение несёт информацию, как Signed Distance Field (например, глиф ?text-field),
     *                 False, иначе.
     */
    fun addImageAsync(
        imageId: String,
        bitmap: Bitmap,
        sdf: Boolean = false,
    ) {
        // While the style is not fully loaded, the call is dropped without an error and is not
        // queued. The caller has to add the image again later.
        if (!checkStyle()) return
        style.addImageAsync(imageId, bitmap, sdf)
    }

    /**
     * Добавить изображение стиля (спрайту).
     * Если аннотация, которой нужно это изображение как icon уже присутствует на карте,
     * нужно вызвать [MapView.OnStyleImageMissingListener] вручную, чтобы она отрисовалась.
     *
     * @param imageId  Имя изображения
     * @param bitmap   Изображение
     * @param sdf      True — если изображение несёт информацию, как Signed Distance Field (например, глиф ?text-field),
     *                 False, иначе.
     */
    fun addImage(
        imageId: String,
        bitmap: Bitmap,
        sdf: Boolean = false,
    ) {
        // Same guard as addImageAsync: the bitmap is ignored until the style is fully loaded.
        if (!checkStyle()) return
        style.addImage(imageId, bitmap, sdf)
    }

    /**
     * Удалить изображение стиля (спрайт).
     * После удаления нужно вызвать [MapView.OnCanRemoveUnusedStyleImageListener] вручную, чтобы изображение реально удалилось.
     *
     * @param imageId  Имя изображения
     */
    fun removeImage(
        imageId: String,
    ) {
        // Skipped while the style is loading, so the image stays in the style.
        if (!checkStyle()) return
        style.removeImage(imageId)
    }

    /**
     * Проверяет, загрузился ли стиль карты полностью.
     */
    private fun checkStyle(): Boolean = style.isFullyLoaded
}
