/*
 * Shrinks an image and then blurs it with two one-dimensional box passes over packed ARGB ints,
 * rows first and then columns. The result is a new bitmap at the shrunk size, not the input's
 * size.
 */
package ru.wb.renvonex.compose.utils

import android.graphics.Bitmap
import androidx.core.graphics.scale
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Blurs a loaded image for platforms without RenderEffect (BlurImage): the bitmap is first scaled
 * by [scale], then box-blurred with [radius] pixels horizontally and vertically.
 */
class BlurTransformation(
    private val radius: Int,
    private val scale: Float,
) : Transformation() {

    /**
     * Coil tells cached results apart by this key, so both parameters go in. For example, radius
     * 10 and scale 0.25f give the class name followed by -10-0.25.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$scale"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // coerceAtLeast(1) keeps a small image from getting a zero side: width 3 at scale 0.25 is
        // 0.75, which truncates to 0 and is raised to 1.
        val width = (input.width * scale).toInt().coerceAtLeast(1)
        val height = (input.height * scale).toInt().coerceAtLeast(1)
        // The scaling works on an ARGB_8888 copy, so input itself is left untouched.
        val scaled = input.copy(Bitmap.Config.ARGB_8888, false).scale(width, height)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        // The first pass's output is the second pass's input; together they average a square
        // window (2 * radius + 1) wide and high.
        val blurred = boxBlur(boxBlur(pixels, width, height, horizontal = true), width, height, horizontal = false)
        return Bitmap.createBitmap(blurred, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun boxBlur(src: IntArray, width: Int, height: Int, horizontal: Boolean): IntArray {
        val out = IntArray(src.size)
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                var count = 0
                // The window is clipped at the line's ends, and count records how many pixels fell
                // inside. With radius 2 and length 10, i = 0 averages k = 0..2 (count 3), while i
                // = 5 averages k = 3..7 (count 5).
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(length - 1)) {
                    val p = src[if (horizontal) line * width + k else k * width + line]
                    // ushr keeps alpha in 0..255; shr would make an opaque 0xFF alpha negative.
                    a += p ushr 24
                    r += (p shr 16) and 0xFF
                    g += (p shr 8) and 0xFF
                    b += p and 0xFF
                    count++
                }
                // Integer division truncates each channel, e.g. a red sum of 766 over count 3
                // gives 255.
                out[if (horizontal) line * width + i else i * width + line] =
                    ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
        return out
    }
}
