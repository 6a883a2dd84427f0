/*
 * Draws point features from one GeoJSON source as map pins, split across two symbol layers so that
 * one tapped feature gets its own selected style. WbLayer keeps the selected feature id in Compose
 * state and passes it to both layers. The regular layer filters that feature out, and the selected
 * layer keeps only that feature. Tapping a regular pin selects it, while tapping the selected pin
 * clears the selection. Pin drawables switch between light and dark variants by night mode.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.wb.mapkit.R
import ru.wb.mapkit.mapcompose.lib.core.all
import ru.wb.mapkit.mapcompose.lib.core.eq
import ru.wb.mapkit.mapcompose.lib.core.id
import ru.wb.mapkit.mapcompose.lib.core.literal
import ru.wb.mapkit.mapcompose.lib.core.not
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImageAnchor
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImageProperties
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImagePropertiesBuilder

@Composable
fun WbLayer(
    features: List<Feature> = emptyList(),
    isSystemNightMode: Boolean = isSystemInDarkTheme(),
    onFeatureClick: ((Feature) -> Boolean)? = null,
) {
    val source = rememberGeoJsonSource(
        id = "wb-features-source",
        features = features,
    )
    // Null means nothing is selected, which leaves the selected layer empty.
    val selectedFeatureId = remember { mutableStateOf<String?>(null) }

    RegularLayer(
        sourceId = source.id,
        isSystemNightMode = isSystemNightMode,
        selectedFeatureId = selectedFeatureId.value,
        onClick =
            remember(onFeatureClick) {
                { feature ->
                    selectedFeatureId.value = feature.id

                    // The selection is updated before the caller's callback runs, whatever it
                    // returns. With no callback, the click reports false.
                    onFeatureClick?.invoke(feature) ?: false
                }
            },
    )

    SelectedLayer(
        sourceId = source.id,
        isSystemNightMode = isSystemNightMode,
        selectedFeatureId = selectedFeatureId.value,
        onClick =
            remember {
                { _ ->
                    selectedFeatureId.value = null

                    // Returning true marks the tap on the selected pin as handled. This lambda
                    // needs no remember key because it only writes the state holder.
                    true
                }
            },
    )
}

@Composable
private fun RegularLayer(
    sourceId: String,
    selectedFeatureId: String? = null,
    isSystemNightMode: Boolean = isSystemInDarkTheme(),
    onClick: (Feature) -> Boolean = remember { { false } },
) {
    // The id "regular" must match the image name in the properties below, so a night-mode change
    // swaps the drawable under the same name.
    MapImage(
        id = "regular",
        imageResId =
            if (isSystemNightMode) {
                R.drawable.ic_pin_dark
            } else {
                R.drawable.ic_pin_light
            },
    )

    val properties: ImageProperties =
        remember {
            ImagePropertiesBuilder()
                .image("regular")
                .anchor(ImageAnchor.CENTER)
                .allowOverlap(true)
                .ignorePlacement(true)
                .build()
        }

    // With selectedFeatureId "42", every feature except id "42" is shown. With null, all() applies
    // no exclusion.
    SymbolLayer(
        id = "regular-layer-$sourceId",
        sourceId = sourceId,
        filter =
            selectedFeatureId
                ?.let { not(eq(id(), literal(it))) }
                ?: all(),
        imageProperties = properties,
        onClick = onClick,
    )
}

@Composable
private fun SelectedLayer(
    sourceId: String,
    selectedFeatureId: String? = null,
    isSystemNightMode: Boolean = isSystemInDarkTheme(),
    onClick: (Feature) -> Boolean = remember { { false } },
) {
    MapImage(
        id = "selected",
        imageResId =
            if (isSystemNightMode) {
                R.drawable.ic_pin_dark_selected
            } else {
                R.drawable.ic_pin_light_selected
            },
    )

    val properties: ImageProperties =
        remember {
            ImagePropertiesBuilder()
                .image("selected")
                .anchor(ImageAnchor.BOTTOM)
                .allowOverlap(true)
                .ignorePlacement(true)
                .build()
        }

    // With null, literal(false) hides every feature, so only a selected id makes this layer draw
    // anything.
    SymbolLayer(
        id = "selected-layer-$sourceId",
        sourceId = sourceId,
        filter =
            selectedFeatureId
                ?.let { eq(id(), literal(it)) }
                ?: literal(false),
        imageProperties = properties,
        onClick = onClick,
    )
}
