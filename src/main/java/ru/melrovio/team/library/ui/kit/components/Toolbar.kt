/*
 * Builds a small design-system navigation bar whose clipping, background, title alignment and back
 * icon follow the caller's flags. A single isTitleCentered flag drives both the alignment settings
 * and the title's width modifier, so they stay consistent. The preview renders the main
 * combinations in light and dark themes.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun Toolbar(
    title: TextResource,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    isTitleCentered: Boolean = true,
    withRounding: Boolean = false,
    backgroundColor: Color = WasabiTheme.colors.bgLevel1,
    subtitle: TextResource = TextResource.NULL,
) {
    // Only the bottom corners are rounded, and only when withRounding is set; null means the
    // modifier is left unclipped.
    val roundingShape = if (withRounding) {
        WBJobShape.roundedCorner.BRx4(Corner.BOTTOM)
    } else {
        null
    }

    // Clipping is applied before the background, so the colour fills only the rounded shape
    // instead of showing square corners. The back icon is added only when onBackClick is non-null.
    Wasabi.SmallNavBar(
        modifier = (roundingShape?.let {
            modifier.clip(roundingShape)
        } ?: modifier).background(backgroundColor),
        appearance = NavBarAppearances.accentControl().copy(
            titleAlignment = if (isTitleCentered) {
                Alignment.CenterHorizontally
            } else {
                Alignment.Start
            },
            subtitleAlignment = if (isTitleCentered) {
                Alignment.CenterHorizontally
            } else {
                Alignment.Start
            },
        ),
        navigationIcon = onBackClick?.let { navBarBackIconAction(onClick = it) },
        title = navBarTitle(
            title = title,
            modifier = if (isTitleCentered) Modifier.fillMaxWidth() else Modifier,
            subtitle = subtitle,
        ),
    )
}

@PreviewLightDark
@Composable
private fun ToolbarPreview() {
    // The five bars cover centred and start-aligned titles, each with and without a subtitle, plus
    // one long title.
    VariableWasabiTheme {
        Column(modifier = Modifier.background(WasabiTheme.colors.bgLevel1)) {
            Toolbar(
                title = stringTextResource("Title"),
                onBackClick = { },
                backgroundColor = WasabiTheme.colors.bgLevel1,
            )
            Toolbar(
                title = stringTextResource("Title"),
                subtitle = stringTextResource("Subtitle"),
                onBackClick = { },
                backgroundColor = WasabiTheme.colors.bgLevel1,
            )
            Toolbar(
                title = stringTextResource("Title"),
                onBackClick = { },
                isTitleCentered = false,
                backgroundColor = WasabiTheme.colors.bgLevel1,
            )
            Toolbar(
                title = stringTextResource("Title"),
                subtitle = stringTextResource("Subtitle"),
                onBackClick = { },
                isTitleCentered = false,
                backgroundColor = WasabiTheme.colors.bgLevel1,
            )
            // The repeated text checks how a title wider than the bar lays out above a subtitle.
            // This bar relies on the default background.
            Toolbar(
                title = stringTextResource(
                    "Title Title Title Title Title Title Title Title " +
                        "Title Title Title Title Title Title Title Title ",
                ),
                subtitle = stringTextResource("Subtitle"),
                onBackClick = { },
            )
        }
    }
}

/**
 * Converts a literal string into a TextResource to keep the preview calls short.
 */
private fun stringTextResource(text: String): TextResource = text.toTextResource()
