/*
 * Immutable button state: label, enabled flag and a separate loading flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import ru.melrovio.team.library.resources.TextResource

data class ButtonState(
    val text: TextResource,
    val isEnabled: Boolean,
    val isButtonLoading: Boolean,
)
