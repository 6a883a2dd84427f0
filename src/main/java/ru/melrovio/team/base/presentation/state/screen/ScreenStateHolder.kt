/*
 * Contract for an object that exposes a screen's state as a StateFlow and can build its first
 * value.
 */
package ru.melrovio.team.base.presentation.state.screen

import kotlinx.coroutines.flow.StateFlow

interface ScreenStateHolder<ScreenState> {
    /**
     * Throws NotImplementedError unless an implementer overrides it.
     */
    fun createInitial(): ScreenState = throw NotImplementedError(
        "Compiler plugin cannot generate this initial state for some reason. " +
                "You should do it by yourself"
    )

    val screenStateFlow: StateFlow<ScreenState>
}
