/*
 * Renders an alert's trailing action as a design-system Button. The button's look comes from the
 * scope's appearance, with its skeleton style replaced by an inline style that uses the alert's
 * skeleton type, and the given text is shown as the button title.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle

@LayoutScopeMarker
@Composable
public fun AlertEndActionScope.AlertEndAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
) {
    // A caller-provided interaction source is used as is; otherwise one is remembered so that it
    // survives recomposition.
    Button(
        onClick = onClick,
        modifier = modifier,
        appearance = appearance.actionButtonAppearance.copy(
            skeletonStyle = ButtonSkeletonStyle.Inline(type = appearance.skeletonType),
        ),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    ) {
        // Only a title is passed, so the button shows no description line.
        Content(titleDescription = {
            TitleDescription(title = text)
        })
    }
}
