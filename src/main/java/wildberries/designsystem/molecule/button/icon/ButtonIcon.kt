/*
 * Builds square icon-only buttons on top of the general Button composable. The painter overload
 * wraps its painter in Icon and hands it to the content overload. That overload sizes the button
 * from appearance.height, clears the content padding and puts the content into the start-icon
 * slot. Both default to a filled brand large appearance and a MutableInteractionSource remembered
 * at the call site.
 */
package wildberries.designsystem.molecule.button.icon

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon

/**
 * This overload only builds the icon content; sizing and padding come from the content overload it
 * calls.
 */
@Composable
public fun ButtonIcon(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ButtonAppearance = ButtonAppearances.fill().brand().large(),
    loading: Boolean = false,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Passing the same interactionSource on lets a caller-supplied source see the interactions of
    // the button that is actually drawn.
    ButtonIcon(
        onClick = onClick,
        modifier = modifier.size(appearance.height),
        appearance = appearance,
        loading = loading,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource
    ) {
        Icon(painter)
    }
}

@Composable
public fun ButtonIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ButtonAppearance = ButtonAppearances.fill().brand().large(),
    loading: Boolean = false,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable (ButtonIconContentScope.() -> Unit)
) {
    // size(appearance.height) sets width and height alike, so a 40dp height gives a 40x40dp
    // button. The copy keeps every other appearance value and swaps in zero padding on each side.
    Button(
        onClick = onClick,
        modifier = modifier.size(appearance.height),
        appearance = appearance.copy(contentPaddingValues = PaddingValues()),
        loading = loading,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource
    ) {
        // The icon goes into the startIcon slot of Content, and no label content is given.
        Content(startIcon = content)
    }
}

/**
 * Delegates to ButtonIconSample, so changes to the sample change this preview too.
 */
@Composable
private fun ButtonIconPreview() = ButtonIconSample()
