/*
 * Renders a full-width attention card: a clipped box with the level-one background centres a
 * Wasabi placeholder showing an illustration, a title, a subtitle and a single button. Every text,
 * the icon, the button appearance and the click handler come from the caller, and the component
 * holds no state of its own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The shape defaults to a rounded shape built for Corner.BOTTOM; pass another Shape to change
 * which edges are rounded.
 */
@Composable
fun AttentionComponent(
    modifier: Modifier = Modifier,
    icon: ImageResource.Local,
    title: TextResource,
    subtitle: TextResource,
    buttonText: TextResource,
    shape: Shape = WBJobShape.roundedCorner.invoke(Corner.BOTTOM),
    buttonTextAppearance: ButtonAppearance,
    onButtonClick: () -> Unit
) {
    // Clip runs before background, so the fill is cut to the shape; swapped, the square fill would
    // show past the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        // The placeholder paints the same background inside 42 dp side padding, and its appearance
        // copies the default with only the title colour changed.
        Wasabi.Placeholder(
            text = placeholderText(title = title, subtitle = subtitle),
            illustration = placeholderIllustration(icon),
            buttonBlockContent = {
                buttonItem(
                    onClick = onButtonClick,
                    appearance = { buttonTextAppearance },
                ) {
                    // The button shows only the caller's text, and its appearance lambda returns
                    // the given value unchanged.
                    TitleDescription(buttonText)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 42.dp)
                .background(WasabiTheme.colors.bgLevel1),
            appearance = PlaceholderAppearances.default().copy(
                titleColor = WasabiTheme.colors.textIconPrimary
            )
        )
    }
}
