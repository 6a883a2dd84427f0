package ru.wb.mapkit.mapcompose.lib

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer

/**
 * Создание и управление композиционным тегом MapStyleObserverNode
 * @param onImageMissing Коллбэк, вызываемый при запросе изображения,
 *   которого нет в [Style]. Важно иметь ввиду, что
 *   [MapLibreMap]будет пытаться загрузить изображение каждый раз, когда оно запрошено.
 *   То есть, для кэша изображения, нужно правильно реализовать этот коллбэк.
 * @param onCanRemoveUnusedImage Коллбэк, определяющий, можно ли удалить неиспользуемое изображение.
 */

@Deprecated(message = "Имеет существенные ограничения в возможностях. Вместо него использовать [rememberMapCallbacks()]")
@Composable
public fun MapStyleObserver(
    onImageMissing: (imageId: String) -> Bitmap?,
    onCanRemoveUnusedImage: (imageId: String) -> Boolean,
) {
    // The view is read from the applier at composition time and passed to the node once, through
    // the factory.
    val mapView = (currentComposer.applier as MapApplier).mapView

    // The factory runs only when the node is created. Changed callbacks reach the existing node
    // through update, so listeners are not registered again.
    ComposeNode<MapStyleObserverNode, MapApplier>(
        factory = { MapStyleObserverNode(mapView, onImageMissing, onCanRemoveUnusedImage) },
        update = {
            update(onImageMissing) { this.onImageMissing = it }
            update(onCanRemoveUnusedImage) { this.onCanRemoveUnusedImage = it }
        },
    )
}
