/*
 * Draws a full-width bottom panel with rounded top corners. It holds a body text in the secondary
 * colour and, when enabled, a small inline danger-styled button that calls the caller's callback.
 * The caller passes the surrounding insets, so the panel's bottom padding clears them. A preview
 * renders the panel with sample strings.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Holds no state of its own: both texts and the button's visibility come from parameters, and
 * clicks are only passed on to onRemoveProfile.
 */
@Composable
fun RemoveProfileBottomBlock(
    modifier: Modifier = Modifier,
    text: TextResource,
    buttonText: TextResource,
    buttonIsShown: Boolean,
    innerPadding: PaddingValues,
    onRemoveProfile: () -> Unit
) {
    // Modifier order matters here. Clip comes before background, so the fill keeps the rounded top
    // corners. Padding comes last, so it insets the content inside the coloured area. The bottom
    // padding is the caller's bottom inset plus the standard sPx4 spacing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .then(Modifier.fillMaxWidth())
            .clip(WBJobShape.roundedCorner(Corner.TOP))
            .background(WasabiTheme.colors.bgLevel1)
            .then(
                Modifier.padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = innerPadding.calculateBottomPadding() + WasabiTheme.padding.sPx4
                )
            )
    ) {
        Wasabi.Text(
            text = text,
            color = WasabiTheme.colors.textIconSecondary,
            textStyle = WasabiTheme.textStyle.body
        )
        // When this is false, only the text is drawn and the column shrinks to its height.
        if (buttonIsShown) {
            // Content padding is set to empty PaddingValues, so the label has no inner inset and
            // starts flush with the column edge, like the text above.
            Wasabi.Button(
                onClick = onRemoveProfile,
                appearance = ButtonAppearances.inline().danger().small().copy(
                    contentPadding = PaddingValues()
                ),
            ) {
                TitleDescription(
                    title = buttonText,
                )
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // Passes a zero inset, so the bottom padding here is only the standard sPx4 spacing.
        RemoveProfileBottomBlock(
            modifier = Modifier,
            text = "Attention for the exam you need to be able to park and turn over, as well as know the traffic rules".toTextResource(),
            buttonText = "Other status".toTextResource(),
            buttonIsShown = true,
            innerPadding = PaddingValues(0.dp),
            {}
        )
    }
}
