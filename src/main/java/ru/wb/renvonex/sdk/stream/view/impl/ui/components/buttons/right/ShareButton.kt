/*
 * Renders the share button of the stream's right-hand controls by passing the forward-arrow
 * drawable and the caller's click callback to StreamIconButton.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import androidx.compose.runtime.Composable

import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.common.StreamIconButton

import wildberries.designsystem.icons.R

@Composable
internal fun ShareButton(
    onShareClick: () -> Unit
) {
    StreamIconButton(
        icon = R.drawable.ds_arrow_forward_fill_24,
        onClick = onShareClick
    )
}
