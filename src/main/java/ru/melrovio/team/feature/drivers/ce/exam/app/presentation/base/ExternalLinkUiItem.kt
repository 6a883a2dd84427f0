/*
 * Holds a title, paragraph text, start and end icons limited to local images, and a visibility
 * flag; no field has a default value.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class ExternalLinkUiItem(
    val title: TextResource,
    val startIcon: ImageResource.Local,
    val endIcon: ImageResource.Local,
    val paragraph: TextResource,
    val isShown: Boolean,
)
