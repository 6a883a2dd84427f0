/*
 * Holds an information block with its own visibility flag, a text title and a local image icon.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class InformationUiItem(
    val isShown: Boolean,
    val title: TextResource,
    val icon: ImageResource.Local
)
