/*
 * Renders two sample ButtonBlocks showing two ways to fill the slot API: a vertical medium stack
 * built with the buttonItem shortcut, and a horizontal large row built with item plus an explicit
 * ButtonItem. Every button renders the same label through ButtonContent.
 */
package wildberries.designsystem.material.buttonblock.sample

import androidx.compose.runtime.Composable
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.ButtonItem
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * Keys are unique within each block, while the strings first and second repeat across the two
 * blocks.
 */
@Composable
fun ButtonBlockSlotApiSample() {
    // vertical stack of 3 buttons
    ButtonBlock(
        appearance = ButtonBlockAppearances.vertical().medium(),
        content = {
            buttonItem(
                key = "first",
                onClick = {},
            ) { ButtonContent(this) }
            buttonItem(
                key = "second",
                onClick = {},
            ) { ButtonContent(this) }
            buttonItem(
                key = "third",
                onClick = {},
            ) { ButtonContent(this) }
        },
    )
    // row of 2 buttons
    ButtonBlock(
        appearance = ButtonBlockAppearances.horizontal().large(),
        content = {
            item(key = "first") {
                // Wrapping ButtonItem inside item lets each button set its own appearance, here a
                // large danger fill.
                ButtonItem(
                    onClick = {},
                    appearance = ButtonAppearances.fill().danger().large(),
                ) {
                    // The lambda's receiver is passed on because ButtonContent takes the scope as
                    // a parameter.
                    ButtonContent(this)
                }
            }
            item(key = "second") {
                // Paired with the danger button to show a disabled, light success style.
                ButtonItem(
                    onClick = {},
                    appearance = ButtonAppearances.fillLight().success().large(),
                    enabled = false,
                ) {
                    ButtonContent(this)
                }
            }
        },
    )
}

/**
 * Shared by all five buttons.
 */
@Composable
private fun ButtonContent(
    scope: ButtonScope,
) {
    // Only a title is passed, so every button reads Title.
    scope.Content(
        titleDescription = {
            TitleDescription(
                title = "Title",
            )
        }
    )
}
