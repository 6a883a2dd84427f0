package ru.melrovio.team.feature.referral.presentation.conditions

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows pointer input without reacting to it
private object TopBarPointerInputHandler : PointerInputEventHandler {
    /**
     * The empty body returns at once and awaits no pointer events.
     */
    override suspend fun PointerInputScope.invoke() {}
}
