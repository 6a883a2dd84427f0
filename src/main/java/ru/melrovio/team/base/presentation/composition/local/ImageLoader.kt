/*
 * Makes the given Coil ImageLoader the value of LocalImageLoader for everything composed inside
 * content.
 */
package ru.melrovio.team.base.presentation.composition.local

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import coil3.ImageLoader

@Composable
fun ProvideImageLoader(
    imageLoader: ImageLoader,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(
    LocalImageLoader provides imageLoader,
    content = content,
)
