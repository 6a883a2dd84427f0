/*
 * Button text state; subTitle falls back to TextResource.NULL when omitted, while isShown must
 * always be passed.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class DynamicButtonUiState(
    val title: TextResource,
    val subTitle: TextResource = TextResource.NULL,
    val isShown: Boolean,
)
