/*
 * Holds one composable lambda that shows SendButton enabled with an empty click handler.
 */
package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val lambda836867468: @Composable () -> Unit = @Composable {
    SendButton(
        enabled = true,
        onClick = {
        },
    )
}
