/*
 * Holds the preview screen's internal state: the loading state carrying the fetched Bitmap, plus
 * the images, title and subtitle shown; every field defaults to an empty value.
 */
package ru.melrovio.team.feature.image.preview.presentation

import android.graphics.Bitmap
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.ImageResourcesPack
import ru.melrovio.team.library.resources.TextResource

data class ImagePreviewScreenState(
    val imageLoadingState: LcenState<Bitmap> = LcenState.None,
    val images: ImageResourcesPack = ImageResourcesPack.NULL,
    val title: TextResource = TextResource.NULL,
    val subtitle: TextResource = TextResource.NULL,
)
