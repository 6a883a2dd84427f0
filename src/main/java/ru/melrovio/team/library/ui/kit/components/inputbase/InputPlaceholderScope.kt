/*
 * Builds the placeholder content for an input field as a lambda with an InputPlaceholderScope
 * receiver, and the id overload converts its text and delegates to the TextResource one.
 */
package ru.melrovio.team.library.ui.kit.components.inputbase

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope

@Composable
fun inputPlaceholder(
    text: Int,
    textStyle: TextStyle? = null,
    colors: InputStateColors? = null
): @Composable InputPlaceholderScope.() -> Unit =
    inputPlaceholder(
        text = text.toTextResource(),
        textStyle = textStyle,
        colors = colors
    )

/**
 * Inside the lambda, appearance comes from the scope receiver, so a null textStyle or colors falls
 * back to that scope's placeholder style and colors. The text is resolved to a String when the
 * lambda runs.
 */
@Composable
fun inputPlaceholder(
    text: TextResource,
    textStyle: TextStyle? = null,
    colors: InputStateColors? = null
): @Composable InputPlaceholderScope.() -> Unit = {
    InputPlaceholder(
        text = text.asString(),
        textStyle = textStyle ?: appearance.textStyles.placeholderTextStyle,
        colors = colors ?: appearance.colors.placeholderColors
    )
}
