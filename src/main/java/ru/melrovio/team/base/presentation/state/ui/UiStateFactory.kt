/*
 * Base converter that turns a screen state into a UI state through the subclass's createFrom. It
 * also gives subclasses a lazily built constant UI state and an action callback.
 */
package ru.melrovio.team.base.presentation.state.ui

import kotlin.properties.Delegates
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

abstract class UiStateFactory<ScreenState, UiState, Act : Action> : BaseConverter<ScreenState, UiState>() {
    /**
     * Built once, on first read; reading it without overriding createConstantUiState throws.
     */
    protected val constantUiState by nonThreadSafeLazy(::createConstantUiState)

    /**
     * Reading this before setActionHandler is called throws IllegalStateException, because
     * Delegates.notNull holds no initial value.
     */
    protected var actionHandler: (Act) -> Unit by Delegates.notNull()
        private set

    protected open fun createConstantUiState(): UiState {
        error("Not implemented")
    }

    /**
     * Final, so subclasses supply the conversion only through createFrom.
     */
    protected final override suspend fun doConversion(from: ScreenState): UiState {
        return createFrom(from)
    }

    protected abstract suspend fun createFrom(screenState: ScreenState): UiState

    internal fun setActionHandler(handler: (Act) -> Unit) {
        this.actionHandler = handler
    }
}
