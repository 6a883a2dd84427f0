package ru.melrovio.team.base

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Flipping the boolean always changes the value, so each call invalidates whatever reads this
 * state.
 */
internal class RemeasureRequester(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // modify the state to request a measure
        remeasureRequesterState.value = !remeasureRequesterState.value
        // mark the constraintSet as dirty
        constraintSet.knownDirty = true
    }
}
