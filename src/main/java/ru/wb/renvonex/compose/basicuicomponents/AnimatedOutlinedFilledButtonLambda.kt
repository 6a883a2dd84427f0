/*
 * Renders AnimatedOutlinedFilledButton with a fixed label and a click handler that does nothing.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.Composable

private val AnimatedOutlinedFilledButtonLambda: @Composable () -> Unit = {
    AnimatedOutlinedFilledButton(text = "Подписаться", onClick = {})
}
