/*
 * Contract that lets generic code change the modal and loading fields on any concrete screen
 * state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

interface BaseScreenState<T : BaseScreenState<T>> {
    val modalState: ModalState
    val isLoading: Boolean

    /**
     * The self-typed T returns the concrete type; for example, copyBase(isLoading = true) keeps
     * the current modalState.
     */
    fun copyBase(
        modalState: ModalState = this.modalState,
        isLoading: Boolean = this.isLoading,
    ): T
}
