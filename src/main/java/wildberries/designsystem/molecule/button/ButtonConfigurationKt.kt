/*
 * Renders a ButtonConfiguration by passing each of its fields unchanged to DesignSystemButton,
 * including the onClick and progress that equality ignores.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.runtime.Composable

@Composable
public fun ButtonConfiguration.Button(): Unit =
    DesignSystemButton(
        onClick = onClick,
        shape = shape,
        colors = colors,
        content = content,
        modifier = modifier,
        enabled = enabled,
        clickable = clickable,
        loading = loading,
        progress = progress,
        interactionSource = interactionSource,
    )
