/*
 * Supplies Compose previews with every combination of FeatureItemState inputs, plus a readable
 * label for each. The values getter nests loops over the feature types, two distances, three
 * titles and both flags, so it yields 2×3×2×2 = 24 states per type. namesList walks that same
 * sequence once at construction. getDisplayName(i) therefore matches the i-th state only because
 * each call to the getter builds a fresh sequence that yields states in the same order.
 */
package ru.melrovio.team.feature.map.shared.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.library.common.extensions.truncate

internal class FeatureItemStateProvider : PreviewParameterProvider<FeatureItemState> {

    override val values: Sequence<FeatureItemState>
        get() = sequence {
            FeatureType.entries.forEach { featureType ->
                sequenceOf(null, "12.5 км от вас").forEach { distance ->
                    sequenceOf(
                        "",
                        "Склад или сортировочный центр",
                        "Фирменный пункт выдачи заказов\nдля прохождения стажировки"
                    ).forEach { title ->
                        sequenceOf(true, false).forEach { isExpanded ->
                            sequenceOf(true, false).forEach { isCluster ->
                                yield(
                                    FeatureItemState(
                                        distance = distance,
                                        title = title,
                                        featureType = featureType,
                                        isExpanded = isExpanded,
                                        isCluster = isCluster,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Reads the list directly, so an index past the generated count throws
     * IndexOutOfBoundsException.
     */
    override fun getDisplayName(index: Int): String =
        namesList[index]

    /**
     * A null distance renders as the text null, because the safe call yields null inside the
     * string template.
     */
    private val namesList: List<String> = values.map {
        "distance=\"${it.distance?.truncate(4)}\", " +
            "title=\"${it.title.truncate(4)}\", " +
            "type=${it.featureType.name}, " +
            "isExpanded=${it.isExpanded}, " +
            "isCluster=${it.isCluster}"
    }.toList()
}
