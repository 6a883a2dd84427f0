/*
 * Shows a working large switch whose checked flag lives in remembered state; onCheckedChange
 * writes the new value back, which recomposes the switch with it.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SwitchSample() {
    // remember keeps the flag across recompositions; without it, every recomposition would reset
    // the flag to false.
    val checked = remember { mutableStateOf(false) }

    Switch (
        checked = checked.value,
        onCheckedChange = { checked.value = it },

        appearance = SwitchAppearances.large(),
        state = SwitchState.Default,
        onClick = {},

        modifier = Modifier.padding(WasabiTheme.spacing.SPx4)
    )
}
