/*
 * Draws a checkbox in a list item's end slot. Ticking it adds operationName to selectedOperations,
 * and unticking removes it; isChecked alone sets the shown state.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.listitem.ListItemContentEndScope

@Composable
fun ListItemContentEndScope.OperationCheckbox(
    isChecked: Boolean,
    operationName: String,
    selectedOperations: SnapshotStateList<String>
) {
    // Remembered per operationName, so recomposition reuses the callback. A repeated tick appends
    // a duplicate name, and remove deletes one occurrence.
    val onCheckedChange: (Boolean) -> Unit = remember(operationName) {
        { checked: Boolean ->
            if (checked) selectedOperations.add(operationName)
            else selectedOperations.remove(operationName)
        }
    }

    DesignSystem.Checkbox(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
    )
}
