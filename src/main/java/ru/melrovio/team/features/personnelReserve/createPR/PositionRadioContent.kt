/*
 * Draws the trailing radio button for one position row and makes it pick that position as the
 * single current choice. The checked state is read from currentPosition on each composition, so
 * when another row sets a new position this button unchecks on the next recomposition. The click
 * handler is remembered per state and item, so the same lambda is reused while neither changes.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances

internal class PositionRadioContent(
    private val item: PRPositionModel,
    private val currentPosition: MutableState<PRPositionModel?>,
) : @Composable ListItemContentEndScope.() -> Unit {

    @Composable
    override fun invoke(scope: ListItemContentEndScope) = with(scope) {
        // Matches by id, not by object, so a different model with the same id still shows as
        // selected.
        val checked = currentPosition.value?.id == item.id

        val appearance = RadioButtonAppearances.medium()

        val onClick = remember(currentPosition, item) {
            {
                // Replaces any earlier choice, so at most one position is current; tapping the
                // chosen row sets the same item again.
                currentPosition.value = item
            }
        }

        DesignSystem.RadioButton(
            checked = checked,
            onClick = onClick,
            appearance = appearance,
        )
    }
}
