/*
 * Shows a sample about-me text block that switches between its full text and four lines on each
 * tap. The flag lives in rememberSaveable, so the chosen mode survives recreation, and it starts
 * true, meaning expanded. The no-ripple click sits before the padding in the modifier chain, so
 * the padded area also responds to taps.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.wb.renvonex.compose.utils.clickableNoRipple
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/** Sample about-me block; a tap switches between the full text and four lines. */
internal val ExpandableAboutMeLambda: @Composable () -> Unit = {
    var state by rememberSaveable { mutableStateOf(true) }
    val clickable = Modifier.fillMaxWidth()
        .clickableNoRipple { state = !state }
        .padding(all = WasabiTheme.padding.sPx4)
    Box(clickable, contentAlignment = Alignment.TopStart) {
        // When collapsed, the leading newline uses one of the four lines, so at most the heading
        // and the first two bullets stay visible, fewer if any line wraps.
        DesignSystem.Text(text = "\nНемного о себе: \n– Популярный русскоязычный блогер Мария Соколова\n– Суммарно аудитория превышает более 25 млн человек\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n– Мама двоих прекрасных сыночков\n", style = WasabiTheme.textStyle.description, color = WasabiTheme.colors.textIconPrimary, maxLines = if (state) Int.MAX_VALUE else 4)
    }
}
