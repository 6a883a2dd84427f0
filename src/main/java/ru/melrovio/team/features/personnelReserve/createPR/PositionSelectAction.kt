/*
 * Sets the given position as the current choice when invoked, with no composable context. It
 * writes the same state that PositionRadioContent reads.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.MutableState
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel

internal class PositionSelectAction(
    private val item: PRPositionModel,
    private val currentPosition: MutableState<PRPositionModel?>,
) : () -> Unit {

    override fun invoke(): Unit {
        // Overwrites whatever was chosen before; calling it twice leaves the same item.
        currentPosition.value = item
    }
}
