/*
 * Provides the trailing button for a section header's end slot, styled from the header appearance
 * that the scope receiver carries. The end-button appearance is mapped to a button appearance, and
 * a Button is emitted only when that mapping is non-null. The button holds the title and a
 * trailing icon, and the click handler and interaction source are passed through to it.
 */
package wildberries.designsystem.material.sectionheader.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import wildberries.designsystem.icons.R
import wildberries.designsystem.material.sectionheader.appearance.asButtonAppearance
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.button.scope.TitleDescription

@Composable
public fun SectionHeaderEndContentScope.SectionHeaderEndButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    endIconPainter: Painter = painterResource(R.drawable.ds_chevron_right_bold_trimmed),
    interactionSource: MutableInteractionSource? = null,
) {
    // When the mapping returns null, the let block is skipped, so nothing is composed and onClick
    // is never attached.
    appearance.endButtonAppearance.asButtonAppearance()?.let { appearance ->
        Button(
            onClick = onClick,
            modifier = modifier,
            appearance = appearance,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            content = {
                Content(
                    titleDescription = {
                        TitleDescription(title = title)
                    },
                    endIcon = {
                        Icon(endIconPainter)
                    },
                )
            },
        )
    }
}
