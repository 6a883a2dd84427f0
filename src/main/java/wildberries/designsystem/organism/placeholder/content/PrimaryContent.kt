/*
 * Renders the primary placeholder as a centered column: an optional 72 dp icon, a title and
 * optional subtitle styled from the current design-system theme, then an optional button block.
 * The sample constants build a PlaceholderContent.Primary with two buttons whose clicks do
 * nothing, and the preview draws it inside ThemePreview.
 */
package wildberries.designsystem.organism.placeholder.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockScope
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme

// Sample buttons used by the placeholder preview content
val PLACEHOLDER_BUTTON_BLOCK: ButtonBlockScope.() -> Unit = {
    add {
        button(
            onClick = {},
            content = ButtonContent.Title("Primary")
        )
    }

    add {
        button(
            onClick = {},
            content = ButtonContent.Title("Secondary")
        )
    }
}

@Composable
internal fun PrimaryContent(
    content: PlaceholderContent.Primary,
    modifier: Modifier
) {
    // The SPx4 gap sits only between children that are actually emitted, so a null icon or button
    // block leaves no empty slot.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.SPx4),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // requiredSize keeps the icon at 72 dp even when the parent's constraints are smaller or
        // larger.
        content.icon?.Image(modifier = Modifier.requiredSize(72.dp))
        // The inner column groups title and subtitle with the tighter SPx1_5 gap, so they read as
        // one unit.
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.SPx1_5),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Brings the current theme into scope as this, which is passed to titleColor and
            // subtitleColor to resolve the text colors.
            with(LocalDesignSystemTheme.current) {
                content.title.Text(
                    style = WasabiTheme.textStyle.title2,
                    color = content.colors.titleColor(this),
                    textAlign = TextAlign.Center
                )
                content.subtitle?.let {
                    it.Text(
                        style = WasabiTheme.textStyle.body,
                        color = content.colors.subtitleColor(this),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // Buttons appear only when a scope is set; the SPx3 top padding adds to the outer SPx4
        // gap, giving extra separation from the text.
        content.buttonBlockScope?.let { block ->
            ButtonBlock(
                orientation = content.buttonBlockOrientation,
                shape = content.buttonShape,
                modifier = Modifier.padding(top = Spacing.SPx3),
                buttonBlockScope = block
            )
        }
    }
}

const val PLACEHOLDER_TITLE = "Title"
const val PLACEHOLDER_SUBTITLE = "Subtitle"
val PLACEHOLDER_ICON = Icon.Illustration(R.drawable.ds_illustration_authorization)

/**
 * Properties not passed here, such as colors, orientation and shape, keep whatever the class
 * supplies.
 */
val PLACEHOLDER_PRIMARY_CONTENT = PlaceholderContent.Primary(
    icon = PLACEHOLDER_ICON,
    title = PLACEHOLDER_TITLE,
    subtitle = PLACEHOLDER_SUBTITLE,
    buttonBlockScope = PLACEHOLDER_BUTTON_BLOCK
)

@Preview
@Composable
private fun PrimaryContentPreview() {
    ThemePreview {
        // An empty Modifier is passed, so the preview shows the content at its natural size.
        PrimaryContent(
            content = PLACEHOLDER_PRIMARY_CONTENT,
            modifier = Modifier
        )
    }
}
