/*
 * SideEffect body that clones the current constraint container into a RawConstraintSet after each
 * composition.
 */
package ru.melrovio.team.base

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<Any?>
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are sent through the channel
        if (start.value != null && end.value != null) {
            // trySend doesn't suspend, and its result is ignored, so a set the channel can't
            // accept is dropped.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // Both states hold the same set object, so the first start and end are identical.
            end.value = start.value
        }
    }
}
