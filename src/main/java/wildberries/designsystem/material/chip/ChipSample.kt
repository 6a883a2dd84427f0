/*
 * Demonstrates a large tertiary chip whose first argument comes from remembered boolean state.
 */
package wildberries.designsystem.material.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import wildberries.designsystem.material.chip.appearance.ChipAppearances
import wildberries.designsystem.material.chip.scope.ChipTitle

@Composable
fun ChipSample() {
    val state = remember { mutableStateOf(false) }

    Chip(
        state.value,
        onClick = { state.value = !state.value },
        appearance = ChipAppearances.tertiary().large(),
        title = {
            ChipTitle("Text")
        },
    )
}
