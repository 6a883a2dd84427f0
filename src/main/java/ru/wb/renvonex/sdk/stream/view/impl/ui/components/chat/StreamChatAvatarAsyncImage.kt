/*
 * Loads an avatar from a URL with Coil and shows it circle-cropped, requesting an image sized to
 * 24 dp in pixels with no crossfade.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

@Composable
fun StreamChatAvatarAsyncImage(avatarUrl: String) {
	val density = LocalDensity.current
	// roundToPx turns 24 dp into whole pixels for the current density, for example 72 px at
	// density 3.0, so Coil decodes no larger than that.
	val targetSizePx = with(density) { 24.dp.roundToPx() }
	val context = LocalContext.current
	AsyncImage(
		model =
			ImageRequest
				.Builder(context)
				.data(avatarUrl)
				.size(targetSizePx)
				.transformations(CircleCropTransformation())
				.crossfade(false)
				.build(),
		contentDescription = null,
		contentScale = ContentScale.Crop,
	)
}
