/*
 * Draws a map source's clusters as an image badge with the cluster size in white text, showing
 * only features that carry point_count and passing taps to onClick.
 */
package ru.melrovio.team.feature.map.shared.layer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import ru.wb.mapkit.mapcompose.lib.core.get
import ru.wb.mapkit.mapcompose.lib.core.has
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.MapImage
import ru.wb.mapkit.mapcompose.lib.layers.SymbolLayer
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImagePropertiesBuilder
import ru.wb.mapkit.mapcompose.lib.layers.properties.TextPropertiesBuilder
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.shared.rememberFeatureBitmap

@Composable
fun ClusterLayer(
    sourceId: String,
    featureType: FeatureType,
    onClick: (Feature) -> Boolean
) {
    val bitmapInfo = rememberFeatureBitmap(featureType, true)
    // Registers the bitmap under imageId, the name that imageProperties below points at.
    MapImage(bitmapInfo.imageId, bitmapInfo.bitmap)
    // Built once, with no keys; the label shows each feature's point_count value.
    val textProperties = remember {
        TextPropertiesBuilder()
            .color(Color.White)
            .size(12)
            .font("PT_Sans_Bold")
            .text(get("point_count"))
            .build()
    }
    // Rebuilt only when the image id changes.
    val imageProperties = remember(bitmapInfo.imageId) {
        ImagePropertiesBuilder()
            .image(bitmapInfo.imageId)
            .build()
    }
    // The layer id comes from sourceId, so each source gets its own cluster layer id.
    SymbolLayer(
        id = "cluster-layer-${sourceId}",
        sourceId = sourceId,
        filter = has("point_count"),
        textProperties = textProperties,
        imageProperties = imageProperties,
        onClick = onClick
    )
}
