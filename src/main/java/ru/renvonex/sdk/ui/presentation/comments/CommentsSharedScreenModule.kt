/*
 * Supplies a comments shared screen model to composables by building it through an extension on
 * the DI components. Remember keeps one instance for each place in the composition.
 */
package ru.renvonex.sdk.ui.presentation.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.wb.renvonex.sdk.comments.ui.CommentsSharedScreenModel
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.RenvonexDi

@Composable
internal fun rememberCommentsSharedScreenModel(): CommentsSharedScreenModel {
    return remember {
        RenvonexDi.components.factory()
    }
}

private fun RenvonexComponents.factory(): CommentsSharedScreenModel {
    return CommentsSharedScreenModel()
}
