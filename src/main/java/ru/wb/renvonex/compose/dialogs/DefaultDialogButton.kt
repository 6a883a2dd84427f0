/*
 * Describes one dialog button: its label, click action and optional drawable icon. Tint and text
 * colour are composable providers that both default to the theme's inverted level-one background.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.theme.WasabiTheme

data class DefaultDialogButton(
    val label: String,
    val tint: @Composable () -> Color = { WasabiTheme.colors.bgLevel1Inverted },
    val textColor: @Composable () -> Color = { WasabiTheme.colors.bgLevel1Inverted },
    @DrawableRes val iconRes: Int? = null,
    val onClick: () -> Unit,
)
