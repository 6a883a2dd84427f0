/*
 * Shows a vertical button block built from a ready list of two button configurations, with a
 * preview that renders it.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent

@Composable
fun ButtonBlockConfigurationsSample() {
    // The buttons come in as an immutable persistent list instead of a builder lambda; both click
    // handlers do nothing.
    ButtonBlock(
        orientation = ButtonBlockOrientation.Vertical,
        buttonConfigurations = persistentListOf(
            ButtonConfiguration(
                content = ButtonContent.Title("One"),
                onClick = { },
                colors = ButtonColors.Primary,
                modifier = Modifier
            ),
            ButtonConfiguration(
                content = ButtonContent.Title("Two"),
                onClick = { },
                colors = ButtonColors.Secondary,
                modifier = Modifier
            )
        )
    )
}

@Preview
@Composable
private fun ButtonBlockSamplePreview() {
    ButtonBlockConfigurationsSample()
}
