/*
 * Renders the fire-icon button of the stream's right-hand controls by handing the fire drawable
 * and the caller's click callback to StreamIconButton.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import androidx.compose.runtime.Composable

import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.common.StreamIconButton

import wildberries.designsystem.icons.R

@Composable
internal fun FireButton(
    onFireClick: () -> Unit
) {
    StreamIconButton(
        icon = R.drawable.ds_custom_fire_fill_24,
        onClick = onFireClick
    )
}
