/*
 * Draws the unclustered points of a map source as pins in two symbol layers, a collapsed one and
 * an expanded one, picked by the three-state expanded flag. Each pin's image name joins the
 * feature's pin_prefix property with either "collapsed" or the feature id. pinExpandedType only
 * decides whether expanded pins are centred or bottom-anchored on their point.
 */
package ru.melrovio.team.feature.map.shared.layer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.wb.mapkit.mapcompose.lib.core.all
import ru.wb.mapkit.mapcompose.lib.core.concat
import ru.wb.mapkit.mapcompose.lib.core.get
import ru.wb.mapkit.mapcompose.lib.core.hasNot
import ru.wb.mapkit.mapcompose.lib.core.id
import ru.wb.mapkit.mapcompose.lib.core.literal
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.MapImage
import ru.wb.mapkit.mapcompose.lib.layers.SymbolLayer
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImageAnchor
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImagePropertiesBuilder
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.api.presentation.entity.PinExpandedType
import ru.melrovio.team.feature.map.shared.rememberFeatureBitmap

@Composable
fun FeatureLayer(
    sourceId: String,
    onClick: (Feature) -> Boolean,
    pinExpandedType: PinExpandedType? = PinExpandedType.PIN_WITH_DESCRIPTION_PREFIX,
    featureType: FeatureType,
    expanded: Boolean? = null
) {
    val bitmapInfo = rememberFeatureBitmap(featureType, false)
    MapImage(bitmapInfo.imageId, bitmapInfo.bitmap)
    val markImageProperties = remember(bitmapInfo.imageId) {
        // allowOverlap and ignorePlacement mean collapsed pins are not hidden by collisions and do
        // not hide other symbols.
        ImagePropertiesBuilder()
            .image(
                expression = concat(
                    get("pin_prefix"),
                    literal("collapsed")
                )
            )
            .allowOverlap(true)
            .ignorePlacement(true)
            .build()
    }
    // With expanded null, the collapsed layer ends at zoom 15 and hands over to the expanded
    // layer, which starts at 15. With false, the collapsed layer stays visible up to zoom 24.
    if (expanded != true) {
        SymbolLayer(
            id = "collapsed-${sourceId}",
            sourceId = sourceId,
            filter = all(
                listOf(
                    hasNot("point_count")
                )
            ),
            imageProperties = markImageProperties,
            maxZoom = if (expanded == null) 15f else 24f,
            onClick = onClick,
        )
    }
    // The three listed prefixes centre the image on the point. Any other value, null included,
    // anchors the image's bottom edge on the point.
    val anchor = when (pinExpandedType) {
        PinExpandedType.PIN_WITH_DESCRIPTION_PREFIX -> ImageAnchor.CENTER
        PinExpandedType.PIN_MEDICINE_PREFIX -> ImageAnchor.CENTER
        PinExpandedType.PIN_PRODUCTION_PREFIX -> ImageAnchor.CENTER
        else -> ImageAnchor.BOTTOM
    }
    val expandedImageProperties = remember(anchor, pinExpandedType) {
        ImagePropertiesBuilder()
            .image(
                expression = concat(
                    get("pin_prefix"),
                    id()
                )
            )
            .allowOverlap(true)
            .anchor(anchor)
            .ignorePlacement(true)
            .build()
    }
    // With expanded true, this layer has minZoom 0 and the collapsed layer is skipped, so only
    // expanded pins show at every zoom.
    if (expanded != false) {
        SymbolLayer(
            id = "expanded-${sourceId}",
            sourceId = sourceId,
            filter = all(
                listOf(
                    hasNot("point_count")
                )
            ),
            onClick = onClick,
            imageProperties = expandedImageProperties,
            minZoom = if (expanded != null) 0f else 15f,
        )
    }
}
