/*
 * Renders a gallery of ButtonBlock variants, each with a caption. The variants differ in
 * orientation, button count, shape and colors. Most buttons are added through the trailing builder
 * block with add { button(...) }, and one variant passes a persistentListOf of ButtonConfiguration
 * instead. TitledColumn wraps each variant, and OldApiPreview stacks them.
 */
package wildberries.designsystem.material.buttonblock.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.ButtonConfiguration
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape

// Centered title above the content, followed by a divider.
@Composable
private fun TitledColumn(
    title: String,
    content: @Composable (Modifier) -> Unit
) {
    // The column fills the width so that the title's CenterHorizontally alignment centers it
    // across the whole row, overriding the column's Start alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BasicText(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The 16dp horizontal padding is only handed to the content as a modifier, so it takes
        // effect only where the caller applies it, as each call below does by passing it to
        // ButtonBlock.
        content(Modifier.padding(horizontal = 16.dp))
        // The divider gets only top padding, so it is not inset by the content's 16dp horizontal
        // padding.
        Divider(modifier = Modifier.padding(top = 8.dp))
    }
}

@Composable
fun OldApiPreview() {
    // spacedBy adds 8dp between sections, on top of the 8dp top padding each divider already has.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TitledColumn(title = "One Vertical button") {
            // it is the padded modifier from TitledColumn, passed positionally as ButtonBlock's
            // second argument.
            ButtonBlock(ButtonBlockOrientation.Vertical, it) {
                add { button({}, ButtonContent.Title("Title")) }
            }
        }
        TitledColumn(title = "Two vertical buttons") {
            // Instead of a builder block, this call gets a ready list where each
            // ButtonConfiguration takes a modifier, a no-op click lambda, colors and content, in
            // that order.
            ButtonBlock(
                ButtonBlockOrientation.Vertical, it,
                shape = ButtonShape.Medium,
                buttonConfigurations = persistentListOf(
                    ButtonConfiguration(
                        Modifier, {}, ButtonColors.Primary, ButtonContent.Title("One")
                    ),
                    ButtonConfiguration(
                        Modifier, {}, ButtonColors.Secondary,
                        ButtonContent.Price(title = "Price", price = "100 Euro")
                    ),
                )
            )
        }
        TitledColumn(title = "Three vertical buttons") {
            ButtonBlock(ButtonBlockOrientation.Vertical, it,
                shape = ButtonShape.Small) {
                add { button({}, ButtonContent.Title("Title")) }
                add { button({}, ButtonContent.Price(title = "Price", price = "100 Euro")) }
                add { button({}, ButtonContent.Title("Third Button")) }
            }
        }
        TitledColumn(title = "One horizontal button with default color") {
            ButtonBlock(
                ButtonBlockOrientation.Horizontal, it) {
                add { button({}, ButtonContent.Title("Title")) }
            }
        }
        TitledColumn(title = "Two default horizontal buttons with default color") {
            ButtonBlock(ButtonBlockOrientation.Horizontal, it) {
                // repeat(2) calls add twice, giving two identical buttons.
                repeat(2) {
                    add { button({}, ButtonContent.Title("Title")) }
                }
            }
        }
        TitledColumn(title = "Two horizontal buttons") {
            ButtonBlock(ButtonBlockOrientation.Horizontal, it) {
                // Each button sets its own colors here instead of using the default shown above.
                add { button({}, ButtonContent.Title("Title"), colors = ButtonColors.TertiaryDanger) }
                add {
                    button(
                        {}, ButtonContent.Price(title = "Price", price = "100 Euro"),
                        colors = ButtonColors.PrimaryBuy
                    )
                }
            }
        }
    }
}
