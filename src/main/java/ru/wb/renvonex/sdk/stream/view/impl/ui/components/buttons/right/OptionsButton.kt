/*
 * Renders the options button of the stream's right-hand controls by passing the horizontal-dots
 * drawable and the caller's callback to StreamIconButton.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import androidx.compose.runtime.Composable

import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.common.StreamIconButton

import wildberries.designsystem.icons.R

@Composable
internal fun OptionsButton(
    onOptionsClick: () -> Unit
) {
    StreamIconButton(
        icon = R.drawable.ds_dots_horizontal_24,
        onClick = onOptionsClick
    )
}
