/*
 * Shows a photo from a URI string through Coil's AsyncImage, cropping it to fill its bounds unless
 * another ContentScale is given.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import ru.melrovio.team.base.presentation.image.loading.rememberImageRequest

@Composable
internal fun AsyncPhotoImage(
    imageUri: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
) {
    // The model is the request returned by rememberImageRequest, not the raw URI string.
    AsyncImage(
        model = rememberImageRequest(imageUri),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
