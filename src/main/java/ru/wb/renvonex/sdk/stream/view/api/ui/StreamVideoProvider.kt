/*
 * Returns composable video content for a URL, with an optional custom loader composable.
 */
package ru.wb.renvonex.sdk.stream.view.api.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

interface StreamVideoProvider {
    fun provide(
        url: String,
        scope: CoroutineScope,
        customLoader: (@Composable () -> Unit)? = null,
    ): @Composable () -> Unit
}
