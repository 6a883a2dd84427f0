/*
 * Converts nullable image inputs (drawable ids, colors, bitmaps, vectors, strings, files, URIs and
 * paths) into ImageResource values, and maps any absent or unusable input to the Local or Remote
 * NULL constant rather than to a Kotlin null. The isNull and isNotNull checks treat a Kotlin null
 * and the NullSource of either branch alike, and ifNull and toPainterOrNull build on them. Each
 * lambda-taking imageResource function evaluates its block once and passes the result to the
 * matching conversion, so it follows the same null rules.
 */
package ru.melrovio.team.library.resources.extensions

import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.io.File
import java.nio.file.Path
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy
import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.ImageResource

// 1x1 bitmap painter used as a blank placeholder
val EmptyPainter: BitmapPainter by nonThreadSafeLazy {
    BitmapPainter(ImageBitmap(1, 1))
}

val ImageResource.isRemotePicture: Boolean
    get() = this is ImageResource.Remote.Picture

val ImageResource.isRemoteGif: Boolean
    get() = this is ImageResource.Remote.Gif

/**
 * Only Remote sources expose a uri, so any Local source yields null.
 */
val ImageResource.url: String?
    get() = (this as? ImageResource.Remote)?.uri

/**
 * A Kotlin null and the NullSource of either branch all count as null, so callers need not know
 * which branch produced the empty value.
 */
val ImageResource?.isNull: Boolean
    get() = this == null ||
            this is ImageResource.Local.NullSource ||
            this is ImageResource.Remote.NullSource

val ImageResource?.isNotNull: Boolean
    get() = this != null &&
            this !is ImageResource.Local.NullSource &&
            this !is ImageResource.Remote.NullSource

/** The same test in the call form that the screens use. */
@JvmName("isNotNullCall")
fun ImageResource?.isNotNull(): Boolean = isNotNull

fun ColorResource?.toImageResource(): ImageResource.Local =
    if (this == null) ImageResource.Local.NULL
    else ImageResource.Local.ColorResourceSource(this)

/**
 * Resources.ID_NULL (0) is the platform's no-resource id, so it is treated like a missing id:
 * 0.toImageResource() gives Local.NULL.
 */
fun Int?.toImageResource(): ImageResource.Local =
    if (this == null || this == Resources.ID_NULL) ImageResource.Local.NULL
    else ImageResource.Local.DrawableResSource(this)

fun ImageBitmap?.toImageResource(): ImageResource.Local =
    if (this == null) ImageResource.Local.NULL
    else ImageResource.Local.ImageBitmapSource(this)

/**
 * Only the bitmap is tested for null; the offset, size and filter quality are passed through
 * unchecked.
 */
fun ImageBitmap?.toImageResource(srcOffset: IntOffset, srcSize: IntSize, filterQuality: FilterQuality): ImageResource.Local =
    if (this == null) ImageResource.Local.NULL
    else ImageResource.Local.ImageBitmapSource(this, srcOffset, srcSize, filterQuality)

fun ImageVector?.toImageResource(): ImageResource.Local =
    if (this == null) ImageResource.Local.NULL
    else ImageResource.Local.ImageVectorSource(this)

/**
 * Blank strings count as missing, so "  ".toImageResourcePicture() returns Remote.NULL; any other
 * text is kept as given, with no URL validation.
 */
fun String?.toImageResourcePicture(): ImageResource.Remote =
    if (this.isNullOrBlank()) ImageResource.Remote.NULL
    else ImageResource.Remote.Picture(this)

/**
 * The file must exist at the moment of conversion, and a missing file gives Remote.NULL; a file
 * deleted afterwards is not rechecked here.
 */
fun File?.toImageResourcePicture(): ImageResource.Remote =
    if (this?.exists() == true) ImageResource.Remote.Picture(this)
    else ImageResource.Remote.NULL

/**
 * Unlike File, a Uri and both Path kinds are accepted without any existence check.
 */
fun Uri?.toImageResourcePicture(): ImageResource.Remote =
    if (this == null) ImageResource.Remote.NULL
    else ImageResource.Remote.Picture(this)

fun Path?.toImageResourcePicture(): ImageResource.Remote =
    if (this == null) ImageResource.Remote.NULL
    else ImageResource.Remote.Picture(this)

fun okio.Path?.toImageResourcePicture(): ImageResource.Remote =
    if (this == null) ImageResource.Remote.NULL
    else ImageResource.Remote.Picture(this)

/**
 * Follows the same rules as the picture conversions above but produces Gif, which isRemoteGif
 * recognises.
 */
fun String?.toImageResourceGif(): ImageResource.Remote =
    if (this.isNullOrBlank()) ImageResource.Remote.NULL
    else ImageResource.Remote.Gif(this)

fun File?.toImageResourceGif(): ImageResource.Remote =
    if (this?.exists() == true) ImageResource.Remote.Gif(this)
    else ImageResource.Remote.NULL

fun Uri?.toImageResourceGif(): ImageResource.Remote =
    if (this == null) ImageResource.Remote.NULL
    else ImageResource.Remote.Gif(this)

fun Path?.toImageResourceGif(): ImageResource.Remote =
    if (this == null) ImageResource.Remote.NULL
    else ImageResource.Remote.Gif(this)

fun okio.Path?.toImageResourceGif(): ImageResource.Remote =
    if (this == null) ImageResource.Remote.NULL
    else ImageResource.Remote.Gif(this)

/**
 * A null source yields null instead of a painter, and toPainter is called only for a non-null
 * source.
 */
@Composable
fun ImageResource.Local.toPainterOrNull(): Painter? =
    if (isNotNull) toPainter() else null

/**
 * T is bounded by R so the fallback can be wider than the receiver: a Local receiver with a Remote
 * fallback returns ImageResource. The receiver is non-null, so the action runs only for a
 * NullSource.
 */
fun <T : R, R : ImageResource> T.ifNull(action: () -> R): R =
    if (isNull) action()
    else this

/**
 * Each builder calls its block exactly once and converts the result, so a null or 0 from this
 * block gives Local.NULL.
 */
fun imageResourceDrawableRes(block: () -> Int?): ImageResource.Local =
    block().toImageResource()

fun imageResourceColorResource(block: () -> ColorResource?): ImageResource.Local =
    block().toImageResource()

fun imageResourceImageBitmap(block: () -> ImageBitmap?): ImageResource.Local =
    block().toImageResource()

fun imageResourceImageVector(block: () -> ImageVector?): ImageResource.Local =
    block().toImageResource()

fun imageResourcePictureUri(block: () -> Uri?): ImageResource.Remote =
    block().toImageResourcePicture()

fun imageResourcePictureFile(block: () -> File?): ImageResource.Remote =
    block().toImageResourcePicture()

fun imageResourcePictureNioPath(block: () -> Path?): ImageResource.Remote =
    block().toImageResourcePicture()

fun imageResourcePictureOkioPath(block: () -> okio.Path?): ImageResource.Remote =
    block().toImageResourcePicture()

/**
 * The string builders apply the blank check, and the file builders inherit the existence check.
 */
fun imageResourcePicture(block: () -> String?): ImageResource.Remote =
    block().toImageResourcePicture()

fun imageResourceGifUri(block: () -> Uri?): ImageResource.Remote =
    block().toImageResourceGif()

fun imageResourceGifFile(block: () -> File?): ImageResource.Remote =
    block().toImageResourceGif()

fun imageResourceGifNioPath(block: () -> Path?): ImageResource.Remote =
    block().toImageResourceGif()

fun imageResourceGifOkioPath(block: () -> okio.Path?): ImageResource.Remote =
    block().toImageResourceGif()

fun imageResourceGif(block: () -> String?): ImageResource.Remote =
    block().toImageResourceGif()
