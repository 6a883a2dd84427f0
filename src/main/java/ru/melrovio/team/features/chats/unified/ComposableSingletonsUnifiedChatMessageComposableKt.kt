/*
 * Keeps the loading and error slot content for an async image as shared lambda instances. Both
 * draw ImagePlaceholder and differ only in isError.
 */
package ru.melrovio.team.features.chats.unified

import androidx.compose.runtime.Composable
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

internal object ComposableSingletonsUnifiedChatMessageComposableKt {

    /**
     * The painter state argument is ignored, so only the slot Coil invokes decides the isError
     * flag.
     */
    @JvmField
    val loadingPlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { ImagePlaceholder(isError = false) }

    @JvmField
    val errorPlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { ImagePlaceholder(isError = true) }
}
