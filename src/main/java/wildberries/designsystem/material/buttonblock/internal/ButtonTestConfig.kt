/*
 * Describes one button for ButtonBlockContent: a composable that supplies its appearance, an
 * enabled flag and its content, each defaulting to a brand fill large button titled "Title".
 */
package wildberries.designsystem.material.buttonblock.internal

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * Data class equality compares these lambda fields, which matters because a list of these configs
 * is the remember key in ButtonBlockContent.
 */
internal data class ButtonTestConfig(
    val appearance: @Composable () -> ButtonAppearance = { ButtonAppearances.fill().brand().large() },
    val enabled: Boolean = true,
    val content: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescription = { TitleDescription(title = "Title") }
        )
    },
)
