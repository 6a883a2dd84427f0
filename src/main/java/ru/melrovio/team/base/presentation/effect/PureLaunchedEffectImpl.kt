/*
 * Calls its task when Compose remembers it; abandoning or forgetting it runs nothing.
 */
package ru.melrovio.team.base.presentation.effect

import androidx.compose.runtime.RememberObserver

internal class PureLaunchedEffectImpl(
    private val task: () -> Unit
) : RememberObserver {
    override fun onRemembered() {
        task()
    }

    override fun onAbandoned() {
    }

    override fun onForgotten() {
    }
}
