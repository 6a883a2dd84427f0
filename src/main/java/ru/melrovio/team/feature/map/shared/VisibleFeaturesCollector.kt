/*
 * Collects bounding boxes and, for each one, writes into the shared state the part of the fixed
 * feature list that lies inside that box.
 */
package ru.melrovio.team.feature.map.shared

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.models.BoundingBox

internal class VisibleFeaturesCollector(
    private val visibleFeatures: MutableState<List<Feature>>,
    private val features: List<Feature>,
) : FlowCollector<BoundingBox?> {
    /**
     * A null box yields an empty list, because the null-safe check never equals true.
     */
    override suspend fun emit(boundingBox: BoundingBox?) {
        // Фильтруем фичи, попадающие в видимую область карты.
        visibleFeatures.value = features.filter { feature ->
            boundingBox?.contains(feature.geometry) == true
        }
    }
}
