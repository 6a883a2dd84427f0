// Stand-in for Krop's ui (com.attafitamim.krop:ui, not served for Android): the preview of a crop in progress. It draws the
// photo fitted to its bounds, dims what lies outside the region and frames the region; a drag moves the region's nearest corner.
package com.attafitamim.krop.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.attafitamim.krop.core.crop.CropState
import kotlin.math.min

@Composable
fun CropperPreview(state: CropState, modifier: Modifier = Modifier) {
    val image = state.bitmap
    // The photo's scale and top-left corner in the preview, for the current bounds.
    fun fit(size: Size): Pair<Float, Offset> {
        val scale = min(size.width / image.width, size.height / image.height)
        return scale to Offset((size.width - image.width * scale) / 2, (size.height - image.height * scale) / 2)
    }
    Canvas(
        modifier.pointerInput(state) {
            detectDragGestures { change, drag ->
                val (scale, _) = fit(Size(size.width.toFloat(), size.height.toFloat()))
                val r = state.region
                val d = drag / scale
                val at = (change.position - fit(Size(size.width.toFloat(), size.height.toFloat())).second) / scale
                val left = at.x < r.center.x
                val top = at.y < r.center.y
                state.region = Rect(
                    if (left) (r.left + d.x).coerceIn(0f, r.right - 1) else r.left,
                    if (top) (r.top + d.y).coerceIn(0f, r.bottom - 1) else r.top,
                    if (!left) (r.right + d.x).coerceIn(r.left + 1, image.width.toFloat()) else r.right,
                    if (!top) (r.bottom + d.y).coerceIn(r.top + 1, image.height.toFloat()) else r.bottom,
                )
            }
        }
    ) {
        drawRect(state.style.backgroundColor)
        val (scale, origin) = fit(size)
        drawImage(
            image,
            dstOffset = IntOffset(origin.x.toInt(), origin.y.toInt()),
            dstSize = IntSize((image.width * scale).toInt(), (image.height * scale).toInt()),
        )
        val r = state.region
        val frame = Rect(origin + r.topLeft * scale, origin + r.bottomRight * scale)
        val shade = Color.Black.copy(alpha = 0.5f)
        drawRect(shade, Offset(0f, 0f), Size(size.width, frame.top))
        drawRect(shade, Offset(0f, frame.bottom), Size(size.width, size.height - frame.bottom))
        drawRect(shade, Offset(0f, frame.top), Size(frame.left, frame.height))
        drawRect(shade, Offset(frame.right, frame.top), Size(size.width - frame.right, frame.height))
        drawRect(Color.White, frame.topLeft, frame.size, style = Stroke(width = 2f))
    }
}
