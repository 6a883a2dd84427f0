/*
 * Shows an image Coil loads from any model, cropped by default, over the theme's transparentGrey
 * background, with no content description.
 */
package ru.wb.renvonex.compose.media

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import ru.wb.renvonex.compose.theme.WibeTheme

@Composable
fun AsyncImage(
    data: Any?,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
) {
    // The named argument model resolves to Coil's overload, not this function.
    AsyncImage(
        model = data,
        contentDescription = null,
        modifier = modifier
            .background(WibeTheme.transparentGrey),
        contentScale = scale
    )
}
