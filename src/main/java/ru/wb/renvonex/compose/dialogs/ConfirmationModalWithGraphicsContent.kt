/*
 * Renders the body of a confirmation modal: a back icon at the top end, a vector illustration, a
 * centered title and description, and up to two full-width buttons. The class takes all its
 * content through its constructor and draws it when invoked as a composable. Each button is drawn
 * only when its action is non-null, and every click goes through debounceDo before the action
 * runs.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.utils.debounceDo
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape

/**
 * Labels are nullable separately from actions, so a button whose action is set but whose label is
 * null still shows, with an empty title.
 */
private class ConfirmationModalWithGraphicsContent(
    private val drawableResource: Int,
    private val title: String,
    private val firstButtonAction: (() -> Unit)?,
    private val firstButtonColor: DSButtonColors,
    private val firstButtonLabel: String?,
    private val secondButtonAction: (() -> Unit)?,
    private val secondButtonColor: DSButtonColors,
    private val secondButtonLabel: String?,
    private val description: String,
) {

    // Content of the modal bottom sheet; the sheet's scope itself is not used.
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // Children are centered horizontally by default; the back icon below overrides this with
        // its own End alignment.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BackIcon(
                modifier = Modifier
                    .align(Alignment.End)
            )
            Spacer(modifier = Modifier.height(34.dp))
            Image(imageVector = ImageVector.vectorResource(drawableResource), contentDescription = "")
            Spacer(modifier = Modifier.height(48.dp))
            DesignSystem.Text(
                text = title,
                style = DesignSystem.textStyle.pig,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
            // Only the description block gets the 36dp side padding and the navigation-bar inset;
            // the buttons after this column are outside it and keep just their own 16dp margins.
            Column(
                modifier = Modifier
                    .padding(horizontal = 36.dp)
                    .navigationBarsPadding(),
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                DesignSystem.Text(
                    text = description,
                    style = DesignSystem.textStyle.horse,
                    modifier = Modifier
                        .align(androidx.compose.ui.Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(26.dp))
            }
            // Reading the property into a local val lets Kotlin smart-cast it to non-null inside
            // the if branch.
            val firstAction = firstButtonAction
            if (firstAction != null) {
                // Keyed on the action, remember returns the same lambda across recompositions
                // until the action itself changes, so debounceDo is handed a stable callback.
                val onFirstClick = remember(firstAction) { { firstAction() } }
                DesignSystem.Button(
                    onClick = debounceDo(onClick = onFirstClick),
                    content = ButtonContent.Title(firstButtonLabel ?: ""),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    colors = firstButtonColor.colors,
                    shape = ButtonShape.Medium
                )
            }
            // Same pattern as the first button, with its own color and label.
            val secondAction = secondButtonAction
            if (secondAction != null) {
                val onSecondClick = remember(secondAction) { { secondAction() } }
                DesignSystem.Button(
                    onClick = debounceDo(onClick = onSecondClick),
                    content = ButtonContent.Title(secondButtonLabel ?: ""),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    colors = secondButtonColor.colors,
                    shape = ButtonShape.Medium
                )
            }
        }
    }
}
