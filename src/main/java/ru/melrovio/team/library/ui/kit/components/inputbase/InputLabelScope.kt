/*
 * Builds the label content for an input field as a lambda with an InputLabelScope receiver, from
 * either a string resource id or a TextResource.
 */
package ru.melrovio.team.library.ui.kit.components.inputbase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputLabelScope

@Composable
fun inputLabel(
    text: Int,
    modifier: Modifier = Modifier
): @Composable InputLabelScope.() -> Unit = inputLabel(text.toTextResource(), modifier)

/**
 * The text is resolved to a String only when the lambda runs inside the scope.
 */
@Composable
fun inputLabel(
    text: TextResource,
    modifier: Modifier = Modifier
): @Composable InputLabelScope.() -> Unit = {
    InputLabel(text = text.asString(), modifier = modifier)
}
