/*
 * Shows a design-system page loader only while isVisible is true, and emits nothing otherwise.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import wildberries.designsystem.Wasabi

@Composable
fun OverlayLoader(
    isVisible: Boolean,
) {
    if (isVisible.not()) return
    // The clickable with no interaction source, no indication and an empty handler absorbs taps on
    // the loader without showing a ripple.
    Wasabi.LoaderPage(
        modifier = Modifier
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = {},
            ),
    )
}

@Composable
@Preview
private fun Preview() = VariableWasabiTheme {
    OverlayLoader(
        isVisible = true,
    )
}
