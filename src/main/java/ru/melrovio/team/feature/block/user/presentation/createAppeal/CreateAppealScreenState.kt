/*
 * Holds raw create-appeal screen data; the defaults give an empty comment, a TextResource.NULL
 * subtitle and no loading.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.library.resources.TextResource

data class CreateAppealScreenState(
    val toolbarSubtitle: TextResource = TextResource.NULL,
    val comment: String = "",
    val isLoading: Boolean = false,
)
