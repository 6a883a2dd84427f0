/*
 * Shows a vertical button block whose two buttons are added through its scope lambda, with a
 * preview rendering it.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.molecule.button.ButtonContent

@Composable
fun ButtonBlockSample() {
    ButtonBlock(
        orientation = ButtonBlockOrientation.Vertical,
    ) {
        // Each add hands over one builder that returns a configuration. Colors are left out, so
        // the scope's default color applies.
        add {
            button(
                onClick = { },
                content = ButtonContent.Title(
                    title = "Apply discount"
                )
            )
        }
        add {
            button(
                onClick = { },
                content = ButtonContent.Title(
                    title = "Cancel"
                )
            )
        }
    }
}

@Preview
@Composable
private fun ButtonBlockSamplePreview() {
    ButtonBlockSample()
}
