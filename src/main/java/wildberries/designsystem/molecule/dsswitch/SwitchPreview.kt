/*
 * Lays out six switches in a wrapping row spaced by Spacing.SPx1. They cover checked and unchecked
 * for the default, loading and disabled states. Every callback is empty, so each switch keeps its
 * fixed checked value.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable

import wildberries.designsystem.spacing.Spacing

@Composable
private fun SwitchPreview() {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.SPx1)
    ) {

        // No state or appearance is passed here, so Switch's own defaults apply.
        Switch(
            onCheckedChange = {},
            checked = true
        )

        Switch(
            onCheckedChange = {},
            checked = false
        )


        Switch(
            onCheckedChange = {},
            checked = true,
            state = SwitchState.Loading,
        )

        Switch(
            onCheckedChange = {},
            checked = false,
            state = SwitchState.Loading,
        )

        Switch(
            onCheckedChange = {},
            checked = true,
            state = SwitchState.Disabled,
        )

        Switch(
            onCheckedChange = {},
            checked = false,
            state = SwitchState.Disabled,
        )
    }
}
