/*
 * Decides how to show a preview by first loading the image at its original size with a Coil
 * ImageLoader to read its width and height, then drawing either a plain AsyncImage or a blurred
 * backdrop with the scaled image on top. The orientation lives in remembered state that starts as
 * null, so an empty Box holds the slot until that measuring request finishes. The loading flag, a
 * null URL and the adult check are all handled before any request is made.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.size.SizeResolver
import ru.wb.renvonex.compose.media.AsyncImage
import ru.renvonex.sdk.common.media.IMedia
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.loader.LoaderType

// Composable-функция, которая отображает изображение
// Если изображение вертикальное, то оно отображается как есть
// Если изображение горизонтальное (или его размер неизвестен), то оно отображается с заданным масштабированием поверх размытого фона
// Если изображение для взрослых, и оно не разрешено для взрослых, то отображается специальный компонент - AdultIcon
// Если изображение загружается, то отображается загрузчик

@Composable
fun HorVerBlurImage(
    url: String?,
    isAdult: Boolean,
    isAdultAllowed: Boolean,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    scale: ContentScale = ContentScale.Inside
) {

    if (isLoading) {
        Box(modifier, contentAlignment = Alignment.Center) {
            DesignSystem.Loader(type = LoaderType.WhiteConst)
        }

    } else {
        val previewUrls = url

        if (previewUrls == null)
            Box(modifier)
        else if (!isAdultAllowed && isAdult)
            AdultIcon(modifier = modifier)
        else {

            val context = LocalContext.current
            // Remembered so that recompositions reuse one loader instead of building a new one
            // each time.
            val imageLoader = remember { ImageLoader(context) }

            // Remembered without a key, so when the URL changes the previous orientation stays in
            // use until the new request assigns a value.
            var isHorizontal: Boolean? by remember { mutableStateOf(null) }

            // Keyed on the URL: a new URL cancels the running request and starts another.
            LaunchedEffect(previewUrls) {
                val request = ImageRequest.Builder(context)
                    .data(previewUrls)
                    .size(SizeResolver.ORIGINAL)
                    .build()

                val result = imageLoader.execute(request)

                val width = result.image?.width
                val height = result.image?.height

                // A failed load leaves both values null and falls back to the horizontal layout; a
                // square image such as 500×500 counts as vertical because width > height is false.
                isHorizontal = if (width == null || height == null)
                    true
                else
                    width > height
            }

            when (isHorizontal) {
                null -> { // image is loading
                    Box(modifier)
                }
                false -> { // vertical image
                    AsyncImage(
                        data = previewUrls,
                        modifier = modifier
                    )
                }
                true -> { // horizontal image
                    Box(modifier, contentAlignment = Alignment.TopStart) {
                        // The blur is drawn first, so it sits under the foreground image, and
                        // matchParentSize gives both layers the same bounds.
                        BlurImage(IMedia.Preview(previewUrls), Modifier.matchParentSize())
                        AsyncImage(
                            data = previewUrls,
                            modifier = Modifier.matchParentSize(),
                            scale = scale
                        )
                    }
                }
            }
        }
    }
}
