/*
 * Shows three medium radio buttons stacked on a centered themed background, each with a label to
 * its right, so the default, error and disabled looks can be compared. All three read and flip one
 * remembered boolean, so clicking any button changes the selected state of every button at once.
 */
package wildberries.designsystem.molecule.radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun RadioButtonPreview() {
    // Remembered so the toggle survives recomposition; it starts false, so every button first
    // draws unselected.
    var state by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center,
    ) {
        // spacedBy(12.dp) puts 12 dp between rows only, while the vertical padding adds 8 dp above
        // and below the whole column.
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // onClick inverts the shared flag: false becomes true on the first click and goes
                // back to false on the second.
                RadioButton(
                    selected = state,
                    onClick = { state = !state },
                    appearance = RadioButtonAppearances.medium(),
                )
                DesignSystemText("Default")
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                RadioButton(
                    selected = state,
                    onClick = { state = !state },
                    error = true,
                    appearance = RadioButtonAppearances.medium(),
                )
                DesignSystemText("Error")
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Passes both enabled = false and error = true, so this row shows the disabled
                // look together with the error flag rather than disabled alone.
                RadioButton(
                    selected = state,
                    onClick = { state = !state },
                    enabled = false,
                    error = true,
                    appearance = RadioButtonAppearances.medium(),
                )
                DesignSystemText("Disabled")
            }
        }
    }
}
