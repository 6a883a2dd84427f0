/*
 * Renders the body of a confirmation sheet. It shows a header with the title, then an optional
 * description and up to two full-width buttons stacked in a padded column. The constructor fixes
 * every value, and the ColumnScope invoke operator emits the layout when called. Each button
 * appears only when its action is non-null. Its label falls back to an empty string, and its
 * colours come from the matching DSButtonColors.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.utils.debounceDo

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Labels and actions are checked separately. A button with an action but no label still renders
 * with empty text, while a label without an action is never shown.
 */
internal class ConfirmationModalContent(
    private val title: String,
    private val description: String?,
    private val firstButtonAction: (() -> Unit)?,
    private val firstButtonColor: DSButtonColors,
    private val firstButtonLabel: String?,
    private val secondButtonAction: (() -> Unit)?,
    private val secondButtonColor: DSButtonColors,
    private val secondButtonLabel: String?,
) {

    /**
     * Because this is declared on ColumnScope, it can only be called inside a column scope. The
     * body still builds its own nested Column rather than using that scope.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ModalHeader(title = title)
            // The navigation bar padding comes after the 12dp and 16dp padding, so the bottom
            // inset is added inside the content padding and keeps the buttons above the system
            // bar.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    )
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 12dp spacer is emitted only together with the description. Without a
                // description, the first button starts right at the top padding.
                if (description != null) {
                    DesignSystemText(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelLarge)
                    )

                    Spacer(Modifier.height(12.dp))
                }

                if (firstButtonAction != null) {
                    // Every button carries 12dp bottom padding, including the last. The column
                    // therefore ends with 12dp plus the 16dp vertical padding, 28dp in all, below
                    // the final button.
                    DesignSystem.Button(
                        onClick = debounceDo(onClick = { firstButtonAction() }),
                        content = ButtonContent.Title(firstButtonLabel ?: ""),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        colors = firstButtonColor.colors,
                        shape = ButtonShape.Medium
                    )
                }

                // The second button does not depend on the first. If only secondButtonAction is
                // set, it renders alone at the top.
                if (secondButtonAction != null) {
                    DesignSystem.Button(
                        onClick = debounceDo(onClick = { secondButtonAction() }),
                        content = ButtonContent.Title(secondButtonLabel ?: ""),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        colors = secondButtonColor.colors,
                        shape = ButtonShape.Medium
                    )
                }
            }
        }
    }
}
