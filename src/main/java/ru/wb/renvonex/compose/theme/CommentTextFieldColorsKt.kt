/*
 * Builds the comment field's color set and must run in composition because it reads
 * WasabiTheme.colors. Container, cursor, indicator, placeholder and text colors come from theme
 * tokens, while icon, prefix and suffix colors are borrowed from a default CustomTextFieldColors.
 */
@file:JvmName("CommentTextFieldColorsKt")

package ru.wb.renvonex.compose.theme

import androidx.compose.runtime.Composable
import wildberries.designsystem.textfield.base.colors.CustomTextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun commentTextFieldColors(): TextFieldColors {
    val theme = WasabiTheme.colors
    // A new default instance is made on each call, and only its leading icon, prefix, suffix and
    // trailing icon colors are kept.
    val baseColors = CustomTextFieldColors()
    return CommentTextFieldColors(
        containerColors = CommentContainerColors(theme.bgLevel2),
        cursorStateColors = CommentCursorColors(
            focusedColor = theme.inputStrokeSelected,
            errorColor = theme.bgDanger
        ),
        indicatorStateColors = CommentIndicatorColors(
            disabledColor = theme.inputStrokeSelected,
            errorColor = theme.bgDanger
        ),
        leadingIconStateColors = baseColors.leadingIconColors,
        placeholderStateColors = SolidTextFieldStateColors(theme.textIconSecondary),
        prefixStateColors = baseColors.prefixColors,
        suffixStateColors = baseColors.suffixColors,
        textStateColors = SolidTextFieldStateColors(theme.textIconWhitePrimaryConst),
        trailingIconStateColors = baseColors.trailingIconColors
    )
}
