/*
 * Draws an advice card: an icon beside a column of body-text paragraphs and an optional inline
 * button, all on a rounded level-2 background. The list overload does the drawing and emits
 * nothing when isShown is false. The single-text overload wraps its text in a one-item list. The
 * NotesUiState overload maps the state's paragraphs, visibility, icon and phone button onto the
 * list overload. Because both delegate there, layout changes are made in one place; the preview
 * shows the list and state paths side by side.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.NotesUiState
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * isButtonShown defaults from buttonText, so the button appears only when a text other than
 * TextResource.NULL is passed. With both left at their defaults it is false. Callers may still
 * override either value on its own.
 */
@Composable
fun AdviceBlock(
    paragraphs: List<TextResource>,
    modifier: Modifier = Modifier,
    isShown: Boolean,
    icon: ImageResource.Local = R.drawable.ds_info_fill_24.toImageResource(),
    iconTintColor: Color = WasabiTheme.colors.textIconAccent,
    buttonText: TextResource = TextResource.NULL,
    isButtonShown: Boolean = buttonText != TextResource.NULL,
    onButtonClick: () -> Unit = {},
) {
    // Returning early emits no layout at all, so the caller's modifier (padding included) takes no
    // space in the parent.
    if (!isShown) {
        return
    }

    // The clip comes before the background so the colour fills only the rounded shape. The padding
    // comes after it so the inner spacing stays inside the coloured area.
    Row(modifier = modifier
        .clip(WBJobShape.roundedCorner())
        .background(WasabiTheme.colors.bgLevel2)
        .padding(WasabiTheme.padding.sPx4),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2_5),
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = icon.toPainter(),
            tint = iconTintColor,
            contentDescription = null
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2_5),
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each paragraph is its own Text, spaced by sPx2_5. An empty list leaves only the icon
            // and, if enabled, the button.
            paragraphs.forEach { paragraph ->
                Wasabi.Text(
                    text = paragraph,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.body,
                )
            }

            if (isButtonShown) {
                // minHeight and contentPadding are zeroed so the inline button sits flush with the
                // paragraph text instead of adding touch-target padding.
                Wasabi.Button(
                    onClick = onButtonClick,
                    appearance = ButtonAppearances.inline().brand().large().copy(
                        minHeight = 0.dp,
                        contentPadding = PaddingValues(0.dp),
                        labelTextStyle = WasabiTheme.textStyle.bodyAccent,
                    )
                ) {
                    TitleDescription(
                        title = buttonText,
                    )
                }
            }
        }
    }
}

/**
 * isShown defaults to true here, while the list overload requires it explicitly.
 */
@Composable
fun AdviceBlock(
    text: TextResource,
    modifier: Modifier = Modifier,
    isShown: Boolean = true,
    icon: ImageResource.Local = R.drawable.ds_info_fill_24.toImageResource(),
    iconTintColor: Color = WasabiTheme.colors.textIconAccent,
    buttonText: TextResource = TextResource.NULL,
    isButtonShown: Boolean = buttonText != TextResource.NULL,
    onButtonClick: () -> Unit = {},
) {
    AdviceBlock(
        paragraphs = listOf(text),
        isShown = isShown,
        modifier = modifier,
        icon = icon,
        iconTintColor = iconTintColor,
        buttonText = buttonText,
        isButtonShown = isButtonShown,
        onButtonClick = onButtonClick
    )
}

/**
 * iconTintColor is not taken from notes, so the default accent tint always applies. Button
 * visibility comes from phoneButton.isShown rather than from comparing the title with
 * TextResource.NULL.
 */
@Composable
fun AdviceBlock(
    notes: NotesUiState,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
) {
    AdviceBlock(
        paragraphs = notes.paragraphs,
        isShown = notes.isShown,
        modifier = modifier,
        icon = notes.icon,
        buttonText = notes.phoneButton.title,
        isButtonShown = notes.phoneButton.isShown,
        onButtonClick = onButtonClick
    )
}

@Preview
@Composable
private fun AdviceBlockPreview() {
    VariableWasabiTheme {
        Column {
            // Here the button's visibility is derived from the title, whereas the call below uses
            // phoneButton.isShown, so the two cards can differ for the same state.
            AdviceBlock(
                paragraphs = NotesUiState.DEFAULT.paragraphs,
                isShown = NotesUiState.DEFAULT.isShown,
                icon = R.drawable.ds_info_fill_24.toImageResource(),
                buttonText = NotesUiState.DEFAULT.phoneButton.title,
                modifier = Modifier.padding(16.dp)
            )

            AdviceBlock(
                notes = NotesUiState.DEFAULT,
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
