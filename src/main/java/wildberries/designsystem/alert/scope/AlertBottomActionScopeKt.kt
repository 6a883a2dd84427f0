/*
 * Renders a text action inside an alert's bottom-action scope by wrapping the design-system
 * Button, taking its look from the scope's appearance.
 */
@file:JvmName("AlertBottomActionScopeKt")

package wildberries.designsystem.alert.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle

@LayoutScopeMarker
@Composable
public fun AlertBottomActionScope.AlertBottomAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
) {
    // The action button appearance is copied with an inline skeleton style built from the alert's
    // skeleton type. A missing interaction source is replaced by one remembered across
    // recompositions.
    Button(
        onClick = onClick,
        appearance = appearance.actionButtonAppearance.copy(skeletonStyle = ButtonSkeletonStyle.Inline(appearance.skeletonType)),
        modifier = modifier,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    ) {
        // Only a title is passed, so the button shows the text with no description line.
        Content(titleDescription = {
            TitleDescription(title = text)
        })
    }
}
