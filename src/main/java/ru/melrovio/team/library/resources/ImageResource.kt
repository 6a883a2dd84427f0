/*
 * Describes where an image comes from as a closed hierarchy. Local sources turn themselves into a
 * Compose Painter during composition. Remote sources carry only a URI string, and their Uri, File,
 * java.nio Path and okio Path constructors chain down to that string. Local and Remote each have a
 * NullSource object, also exposed as NULL.
 */
package ru.melrovio.team.library.resources

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.io.File
import java.nio.file.Path
import ru.melrovio.team.library.resources.extensions.EmptyPainter

/**
 * The private constructors here and on Local and Remote keep every subclass nested inside this
 * hierarchy.
 */
sealed class ImageResource private constructor() {

    sealed class Local private constructor() : ImageResource() {

        /**
         * Must be called from composition, and each source returns its matching Compose painter.
         */
        @Composable
        abstract fun toPainter(): Painter

        data class ImageVectorSource(val vector: ImageVector) : Local() {
            /**
             * rememberVectorPainter keeps the same painter across recompositions while the vector
             * is unchanged.
             */
            @Composable
            override fun toPainter(): Painter = rememberVectorPainter(vector)
        }

        /**
         * srcSize defaults to the whole bitmap, so a 200x100 bitmap with zero offset draws all
         * 200x100 pixels; the private fields still take part in equals.
         */
        data class ImageBitmapSource(
            private val bitmap: ImageBitmap,
            private val srcOffset: IntOffset = IntOffset.Zero,
            private val srcSize: IntSize = IntSize(bitmap.width, bitmap.height),
            private val filterQuality: FilterQuality = FilterQuality.Low
        ) : Local() {
            /**
             * A new BitmapPainter is built on every call rather than remembered.
             */
            @Composable
            override fun toPainter(): Painter = BitmapPainter(bitmap, srcOffset, srcSize, filterQuality)
        }

        /**
         * The colour is resolved during composition, each time toPainter runs.
         */
        data class ColorResourceSource(val colorResource: ColorResource) : Local() {
            @Composable
            override fun toPainter(): Painter = ColorPainter(colorResource.toColor())
        }

        data class DrawableResSource(@DrawableRes val drawableRes: Int) : Local() {
            @Composable
            override fun toPainter(): Painter = painterResource(drawableRes)
        }

        /**
         * Uses EmptyPainter, and overrides toString so it prints differently from
         * Remote.NullSource.
         */
        data object NullSource : Local() {
            @Composable
            override fun toPainter(): Painter = EmptyPainter

            override fun toString(): String = "ImageResource.Local.NullSource"
        }

        companion object {
            /**
             * JvmField makes NULL a plain static field for Java callers.
             */
            @JvmField
            val NULL: Local = NullSource
        }
    }

    sealed class Remote private constructor() : ImageResource() {

        data class Gif(override val uri: String) : Remote() {
            constructor(uri: Uri) : this(uri.toString())

            /**
             * A File becomes a file Uri first, and the Path constructors go through File to reach
             * it.
             */
            constructor(file: File) : this(Uri.fromFile(file))

            constructor(path: Path) : this(path.toFile())

            constructor(path: okio.Path) : this(path.toFile())
        }

        data class Picture(override val uri: String) : Remote() {

            constructor(uri: Uri) : this(uri.toString())

            constructor(file: File) : this(Uri.fromFile(file))

            constructor(path: Path) : this(path.toFile())

            constructor(path: okio.Path) : this(path.toFile())
        }

        /**
         * Null only for Remote.NullSource among the shown subclasses.
         */
        @Stable
        abstract val uri: String?

        data object NullSource : Remote() {
            override val uri: String? = null

            override fun toString(): String = "ImageResource.Remote.NullSource"
        }

        companion object {
            @JvmField
            val NULL: Remote = NullSource
        }
    }

}
