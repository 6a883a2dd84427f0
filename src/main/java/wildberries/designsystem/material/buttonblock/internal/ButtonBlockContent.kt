/*
 * Renders a ButtonBlock from either a list of per-button configurations or a single button content
 * repeated a given number of times. Both functions build one ButtonBlockAppearance from the
 * orientation and the size preset, then pass ButtonBlock a content lambda. That lambda adds one
 * buttonItem per button and is wrapped in remember, so it is recreated only when its keys change.
 * Every button gets an empty onClick, so the buttons render and react to enabled state but trigger
 * nothing.
 */
package wildberries.designsystem.material.buttonblock.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizes
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

@Composable
internal fun ButtonBlockContent(
    buttonConfigs: ImmutableList<ButtonTestConfig>,
    size: ButtonSizePreset = ButtonSizes.Large,
    orientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
) {
    // Orientation and size preset apply to the whole block, while each button's own look comes
    // from its config.
    val appearance = ButtonBlockAppearance(
        orientation = orientation,
        buttonsSizePreset = size
    )
    ButtonBlock(
        appearance = appearance,
        content = remember(buttonConfigs) {
            {
                // Buttons are added in list order, and an empty list adds no buttonItem at all.
                buttonConfigs.forEach {
                    buttonItem(
                        appearance = it.appearance,
                        content = it.content,
                        enabled = it.enabled,
                        onClick = {}
                    )
                }
            }
        }
    )
}

@Composable
internal fun ButtonBlockDefaultContent(
    count: Int,
    orientation: ButtonBlockOrientation,
    content: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescription = { TitleDescription(title = "Title") }
        )
    }
) {
    // The size is fixed to Large here, unlike ButtonBlockContent, where the caller can pick it.
    val appearance = ButtonBlockAppearance(
        orientation = orientation,
        buttonsSizePreset = ButtonSizes.Large
    )
    // The remember is keyed on count and content, so the block's content lambda is rebuilt only
    // when either of them changes.
    ButtonBlock(
        appearance = appearance,
        content = remember(count, content) {
            {
                // For example, a count of 3 adds three identical buttons, and a count of 0 or less
                // adds none, because repeat does not run.
                repeat(count) {
                    buttonItem(
                        content = content,
                        onClick = {}
                    )
                }
            }
        }
    )
}
