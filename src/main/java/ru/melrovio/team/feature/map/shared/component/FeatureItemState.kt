/*
 * Display state for one map feature row; featureType and isCluster have no defaults, so every
 * caller must pass them.
 */
package ru.melrovio.team.feature.map.shared.component

import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType

public data class FeatureItemState(
    val distance: String? = null,
    val title: String = "",
    val featureType: FeatureType,
    val isExpanded: Boolean = false,
    val isCluster: Boolean,
)
