/*
 * Gives composables a view model's onAction as a callback remembered per view model instance.
 */
package ru.melrovio.team.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface DSActionHandler<Act> {
    fun onAction(action: Act)
}

@Composable
fun <Act, VM> VM.rememberOnAction(): (Act) -> Unit
    where VM : DSBaseViewModel, VM : DSActionHandler<Act> {
    return remember(this) { ::onAction }
}
