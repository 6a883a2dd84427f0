/*
 * Shows an IMedia preview blurred, choosing the technique by platform version. On Android 12 (S)
 * and newer, PreviewImage is drawn with Compose's blur modifier, which needs platform
 * render-effect support. On older versions the pixels themselves are blurred by a Coil request
 * with BlurTransformation, and the result is shown through AsyncImage.
 */
package ru.wb.renvonex.compose.basicuicomponents

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.maxBitmapSize
import coil3.request.transformations
import coil3.size.Size
import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.utils.BlurTransformation
import ru.renvonex.sdk.common.media.IMedia

/**
 * Caps the bitmap decoded on the older path at 1024 by 1024 px, which bounds the memory and the
 * work the blur transformation has to handle.
 */
private const val MAX_BLUR_IMG_SIZE_PX = 1024

@Composable
fun BlurImage(preview: IMedia.Preview, modifier: Modifier = Modifier) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PreviewImage(
            modifier = modifier.blur(10.dp),
            preview = preview
        )
    } else {
        // Older platforms: blur the image itself through a Coil transformation
        val context = LocalContext.current
        // An already-decoded bitmap is preferred as the request source. Only when bmp() returns
        // null does the request load from preview.data instead.
        val bitmap = preview.bmp()
        val request = if (bitmap != null) {
            ImageRequest.Builder(context)
                .data(bitmap.asAndroidBitmap())
                .maxBitmapSize(Size(MAX_BLUR_IMG_SIZE_PX, MAX_BLUR_IMG_SIZE_PX))
                .transformations(listOf(BlurTransformation(radius = 10, scale = 0.5f)))
                .build()
        } else {
            ImageRequest.Builder(context)
                .data(preview.data)
                .maxBitmapSize(Size(MAX_BLUR_IMG_SIZE_PX, MAX_BLUR_IMG_SIZE_PX))
                .transformations(listOf(BlurTransformation(radius = 10, scale = 0.5f)))
                .build()
        }

        // The blur is already baked into the loaded image here, so the caller's modifier is passed
        // on unchanged, without the blur modifier used on newer platforms.
        AsyncImage(request, modifier = modifier)
    }
}
