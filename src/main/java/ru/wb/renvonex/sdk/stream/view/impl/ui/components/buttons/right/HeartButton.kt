/*
 * Renders the heart-icon button of the stream's right-hand controls by passing the heart drawable
 * and the caller's callback to StreamIconButton.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import androidx.compose.runtime.Composable

import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.common.StreamIconButton

import wildberries.designsystem.icons.R

@Composable
internal fun HeartButton(
    onHeartClick: () -> Unit
) {
    StreamIconButton(
        icon = R.drawable.ds_heart_fill_24,
        onClick = onHeartClick
    )
}
