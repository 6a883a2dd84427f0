/*
 * Builds a filled puzzle-piece icon as a Compose ImageVector and keeps it in a file-level cache.
 * The puzzlePart property getter returns the private _PuzzlePart field when it is set. Otherwise
 * it runs ImageVector.Builder, stores the result through also and returns it. The composable
 * puzzlePart() only forwards to that property, so after the first build both entry points hand out
 * the same instance. The drawing is one closed outline: a square turned 45 degrees with rounded
 * corners, two round tabs bulging outward at the top-left and bottom-right, and two hollows cut
 * inward at the top-right and bottom-left.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The Icons.Fill receiver is not read, which is why the unused-receiver warning is suppressed; the
 * call just yields the cached property value.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.puzzlePart(): ImageVector = Icons.Fill.puzzlePart

/**
 * Stays null until the first read of the property and is never cleared afterwards.
 */
private var _PuzzlePart: ImageVector? = null

/**
 * The first read builds the vector and caches it in the also block at the end; each later read
 * takes the early return below and skips the path work.
 */
val Icons.Fill.puzzlePart
    get() = _PuzzlePart.let {
        if (it != null) {
            return@let it
        }
        // A 24 by 24 viewport drawn at 24dp by default means one path unit equals 1dp at default
        // size; autoMirror false keeps the shape unflipped in right-to-left layouts.
        return@let ImageVector.Builder(
            name = "PuzzlePart",

            defaultWidth = 24.dp,
            defaultHeight = 24.dp,

            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Filled with opaque black and no stroke, so the stroke width, cap, join and miter
            // values take no effect; DefaultFillType is the non-zero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts on the top-left tab; the curve before close() ends at this same point,
                // (3.87, 3.86).
                moveTo(3.87f, 3.86f)
                curveTo(4.85f, 2.89f, 6.17f, 2.63f, 7.05f, 3.51f)
                curveTo(7.76f, 4.22f, 7.57f, 4.73f, 8f, 5.17f)
                curveTo(8.1f, 5.26f, 8.58f, 5.51f, 9.17f, 4.92f)
                lineTo(10.3f, 3.79f)
                // Rounds the top corner, whose peak sits near (12, 2.7); the right, bottom and
                // left corners below repeat this with three curves each.
                curveTo(10.89f, 3.19f, 11.19f, 2.9f, 11.53f, 2.78f)
                curveTo(11.83f, 2.69f, 12.16f, 2.69f, 12.46f, 2.78f)
                curveTo(12.8f, 2.9f, 13.1f, 3.19f, 13.69f, 3.79f)
                lineTo(14.84f, 4.94f)
                curveTo(15.42f, 5.52f, 15.24f, 5.93f, 15.08f, 6.09f)
                // Turns inward toward the centre: points such as (13.78, 10.22) lie inside the
                // edge joining the top and right corners, which forms the top-right hollow.
                curveTo(14.65f, 6.53f, 14.13f, 6.34f, 13.42f, 7.05f)
                curveTo(12.54f, 7.92f, 12.8f, 9.25f, 13.78f, 10.22f)
                curveTo(14.76f, 11.2f, 16.08f, 11.46f, 16.96f, 10.58f)
                curveTo(17.67f, 9.87f, 17.48f, 9.35f, 17.91f, 8.92f)
                curveTo(18.01f, 8.82f, 18.47f, 8.59f, 19.04f, 9.13f)
                lineTo(20.2f, 10.29f)
                curveTo(20.79f, 10.89f, 21.09f, 11.18f, 21.2f, 11.53f)
                curveTo(21.3f, 11.83f, 21.3f, 12.15f, 21.2f, 12.45f)
                curveTo(21.09f, 12.8f, 20.79f, 13.09f, 20.2f, 13.69f)
                lineTo(19.07f, 14.82f)
                // Moves only 0.01 units, from (19.07, 14.82) to (19.08, 14.83); the similar steps
                // below do the same before and after the bottom-right tab and the bottom-left
                // hollow.
                curveTo(19.07f, 14.82f, 19.07f, 14.82f, 19.08f, 14.83f)
                curveTo(18.49f, 15.42f, 18.73f, 15.89f, 18.82f, 15.99f)
                // Bulges past the lower-right edge to about (20.13, 20.12), the outward tab
                // opposite the top-left one.
                curveTo(19.26f, 16.43f, 19.78f, 16.23f, 20.48f, 16.94f)
                curveTo(21.37f, 17.82f, 21.11f, 19.15f, 20.13f, 20.12f)
                curveTo(19.15f, 21.1f, 17.83f, 21.36f, 16.95f, 20.48f)
                curveTo(16.25f, 19.78f, 16.43f, 19.26f, 16f, 18.82f)
                curveTo(15.84f, 18.66f, 15.42f, 18.48f, 14.83f, 19.07f)
                curveTo(14.83f, 19.07f, 14.83f, 19.06f, 14.82f, 19.06f)
                lineTo(13.69f, 20.19f)
                curveTo(13.1f, 20.79f, 12.8f, 21.08f, 12.46f, 21.19f)
                curveTo(12.16f, 21.29f, 11.83f, 21.29f, 11.53f, 21.19f)
                curveTo(11.19f, 21.08f, 10.89f, 20.79f, 10.3f, 20.19f)
                lineTo(9.17f, 19.07f)
                curveTo(9.18f, 19.07f, 9.18f, 19.06f, 9.18f, 19.06f)
                curveTo(8.59f, 18.47f, 8.84f, 17.99f, 8.93f, 17.9f)
                // Dips inward to about (10.24, 13.77), forming the bottom-left hollow that mirrors
                // the top-right one.
                curveTo(9.37f, 17.46f, 9.88f, 17.65f, 10.59f, 16.95f)
                curveTo(11.47f, 16.06f, 11.21f, 14.74f, 10.24f, 13.77f)
                curveTo(9.26f, 12.79f, 7.94f, 12.53f, 7.06f, 13.4f)
                curveTo(6.36f, 14.11f, 6.54f, 14.63f, 6.1f, 15.07f)
                curveTo(5.95f, 15.23f, 5.53f, 15.41f, 4.94f, 14.82f)
                curveTo(4.94f, 14.82f, 4.94f, 14.82f, 4.93f, 14.83f)
                lineTo(3.79f, 13.69f)
                curveTo(3.2f, 13.09f, 2.9f, 12.8f, 2.79f, 12.45f)
                curveTo(2.69f, 12.15f, 2.69f, 11.83f, 2.79f, 11.53f)
                curveTo(2.9f, 11.18f, 3.2f, 10.89f, 3.79f, 10.29f)
                lineTo(4.92f, 9.16f)
                curveTo(5.51f, 8.57f, 5.33f, 8.15f, 5.18f, 8f)
                curveTo(4.74f, 7.56f, 4.22f, 7.74f, 3.51f, 7.04f)
                curveTo(2.63f, 6.16f, 2.89f, 4.84f, 3.87f, 3.86f)
                close()
            }
        }.build().also { _PuzzlePart = it }
    }
