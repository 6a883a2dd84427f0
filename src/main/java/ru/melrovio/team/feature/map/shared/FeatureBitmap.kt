package ru.melrovio.team.feature.map.shared

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.platform.LocalContext
import ru.wb.mapkit.mapcompose.lib.annotations.composable.composableToBitmap
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.shared.component.FeatureItem
import ru.melrovio.team.feature.map.shared.model.FeatureBitmapData

/**
 * Кеширует bitmap для FeatureItem по его типу и режиму клластеризации.
 *
 * @param featureType тип элемента на карте
 * @param isCluster true — отрисовать кластерную pin-иконку,
 *                  false — pin-иконка одной точки
 * @return бандл с готовой Bitmap и стабильным [FeatureBitmapData.key]
 */
@Composable
fun rememberFeatureBitmap(
    featureType: FeatureType,
    isCluster: Boolean
): FeatureBitmapData {
    // Rendering with this composition as parent lets the pin inherit its composition locals, such
    // as the theme.
    val context = LocalContext.current
    val compositionContext = rememberCompositionContext()

    // Простой кеш Bitmap'ов с ключом по типу фичи + признак клластера.
    val bitmapCache = remember { mutableMapOf<String, Bitmap>() }

    // Ключ изображения формируется только по типу фичи и признаку кластера.
    val imageKey = remember(featureType, isCluster) {
        // The key combines the class with the value itself, so entries of one class that differ
        // get separate bitmaps. Anonymous classes have neither name and all fall back to
        // "unknown" for the class part.
        val typeKey = featureType::class.qualifiedName
            ?: featureType::class.simpleName
            ?: "unknown"
        "pin_collapsed_${typeKey}_${featureType}_cluster_${isCluster}"
    }

    // The cache lives only as long as this call site. Switching back to an earlier type or cluster
    // flag reuses the stored bitmap instead of rendering again.
    val bitmap = remember(featureType, isCluster) {
        bitmapCache[imageKey] ?: composableToBitmap(
            context = context,
            currentComposeContext = compositionContext
        ) {
            FeatureItem(
                featureType = featureType,
                isCluster = isCluster
            )
        }.also { bitmapCache[imageKey] = it }
    }

    return FeatureBitmapData(
        imageId = imageKey,
        bitmap = bitmap
    )
}
