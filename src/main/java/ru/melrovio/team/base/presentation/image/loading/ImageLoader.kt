/*
 * Gives composables a Coil image loader and image requests that are remembered across
 * recompositions.
 */
package ru.melrovio.team.base.presentation.image.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest

import ru.melrovio.team.base.presentation.composition.local.LocalImageLoader

@Composable
fun localImageLoader(): ImageLoader {
    // A loader provided through LocalImageLoader wins; otherwise the singleton loader for the
    // current context is fetched and remembered per context.
    return LocalImageLoader.current ?: run {
        val context = LocalContext.current
        remember(context) { SingletonImageLoader.get(context) }
    }
}

@Composable
fun rememberImageRequest(model: Any?, block: ImageRequest.Builder.() -> Unit = {}): ImageRequest {
    val context = LocalContext.current
    // The request is rebuilt whenever the context, the model or the block changes, so a block
    // lambda created anew on each recomposition rebuilds it every time.
    return remember(context, model, block) {
        ImageRequest.Builder(context)
            .data(model)
            .apply(block)
            .build()
    }
}
