/*
 * Builds a 24 by 24 filled icon the first time CustomNonverified is read and caches it in a
 * file-private variable. The composable customNonverified function simply returns that property.
 * The single path holds three subpaths: an outer outline and two smaller shapes inside it, which
 * the even-odd rule leaves unpainted.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons.Fill

/**
 * Null until the first read; the getter fills it once and returns it from then on.
 */
private var _CustomNonverified: ImageVector? = null

@Composable
public fun Fill.customNonverified(): ImageVector {
    return CustomNonverified
}

public val Fill.CustomNonverified: ImageVector
    get() {
        if (_CustomNonverified != null) {
            return _CustomNonverified!!
        }
        // The default size matches the viewport, so one path unit maps to 1dp at 24dp.
        _CustomNonverified = Builder(
            name = "CustomNonverified",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
            .apply {
                // EvenOdd is what turns the two inner subpaths into cutouts; with NonZero and the
                // same winding they could be filled solid instead.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd,
                ) {
                    // The outer outline spans x 4.5 to 19.5 and y 2.44 to 21.4.
                    moveTo(19.5f, 12.0f)
                    curveTo(19.5f, 14.0f, 18.5f, 15.86f, 17.06f, 17.5f)
                    curveTo(15.63f, 19.12f, 13.87f, 20.38f, 12.66f, 21.14f)
                    curveTo(12.25f, 21.4f, 11.75f, 21.4f, 11.34f, 21.14f)
                    curveTo(10.13f, 20.38f, 8.37f, 19.12f, 6.94f, 17.5f)
                    curveTo(5.5f, 15.86f, 4.5f, 14.0f, 4.5f, 12.0f)
                    // verticalLineTo keeps x at 4.5 and moves only y, from 12 to 6.46.
                    verticalLineTo(6.46f)
                    curveTo(4.5f, 5.68f, 4.98f, 4.98f, 5.72f, 4.71f)
                    lineTo(11.34f, 2.6f)
                    curveTo(11.77f, 2.44f, 12.23f, 2.44f, 12.66f, 2.6f)
                    lineTo(18.28f, 4.71f)
                    curveTo(19.02f, 4.98f, 19.5f, 5.68f, 19.5f, 6.46f)
                    // This returns from (19.5, 6.46) to (19.5, 12), the start point, so close()
                    // adds no visible edge.
                    verticalLineTo(12.0f)
                    close()
                    // This subpath spans x 10.36 to 13.64 and y 5.12 to 14.12, wholly inside the
                    // outer outline, so EvenOdd leaves it as a hole.
                    moveTo(10.42f, 6.8f)
                    curveTo(10.36f, 5.89f, 11.09f, 5.12f, 12.0f, 5.12f)
                    curveTo(12.91f, 5.12f, 13.64f, 5.89f, 13.58f, 6.8f)
                    lineTo(13.2f, 13.0f)
                    curveTo(13.16f, 13.63f, 12.63f, 14.12f, 12.0f, 14.12f)
                    curveTo(11.37f, 14.12f, 10.84f, 13.63f, 10.8f, 13.0f)
                    lineTo(10.42f, 6.8f)
                    close()
                    // This subpath spans x 10.31 to 13.69 and y 15.25 to 18.62, below the previous
                    // subpath and still inside the outline, so it too stays unpainted.
                    moveTo(12.0f, 18.62f)
                    curveTo(12.93f, 18.62f, 13.69f, 17.86f, 13.69f, 16.93f)
                    curveTo(13.69f, 16.0f, 12.93f, 15.25f, 12.0f, 15.25f)
                    curveTo(11.07f, 15.25f, 10.31f, 16.0f, 10.31f, 16.93f)
                    curveTo(10.31f, 17.86f, 11.07f, 18.62f, 12.0f, 18.62f)
                    close()
                }
            }
            .build()
        return _CustomNonverified!!
    }
