/*
 * Builds a Compose ImageVector of two arrows chasing each other around a square turned 45 degrees,
 * from two filled black paths on a 24 by 24 viewport. The second path is the first turned 180
 * degrees about (12, 12): each point (x, y) reappears as (24 - x, 24 - y), for example (1.29,
 * 10.71) and (22.71, 13.29). The RefreshSquare property builds the vector on first read, keeps it
 * in a file-level variable and returns it afterwards, and refreshSquare() is a composable wrapper.
 * autoMirror is false, so right-to-left layouts draw it unflipped.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of RefreshSquare, then the cached vector.
 */
private var _RefreshSquare: ImageVector? = null

@Composable
public fun Icons.Stroke.refreshSquare(): ImageVector = Icons.Stroke.RefreshSquare

public val Icons.Stroke.RefreshSquare: ImageVector
    get() {
        val cached = _RefreshSquare
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "RefreshSquare", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            // The upper arrow is a 2-unit band rising from the lower left at 45 degrees to a
            // rounded apex at the top, then falling to a rounded end near (21.71, 9). Its head is
            // an L-shaped corner at (1, 11).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(1.29f, 10.71f)
                    // The head's vertical arm rises along x = 1 to a round cap centred at (2,
                    // 4.5). The lineTo to (1, 9.84) repeats the point the curve ended on, adding a
                    // zero-length segment that leaves the filled area unchanged.
                    curveTo(1.08f, 10.5f, 0.99f, 10.22f, 1f, 9.94f)
                    curveTo(1f, 9.9f, 1f, 9.86f, 1f, 9.84f)
                    lineTo(1f, 9.84f)
                    lineTo(1f, 4.5f)
                    curveTo(1f, 3.95f, 1.45f, 3.5f, 2f, 3.5f)
                    curveTo(2.55f, 3.5f, 3f, 3.95f, 3f, 4.5f)
                    lineTo(3f, 7.59f)
                    lineTo(9.17f, 1.41f)
                    // The apex control points reach y -0.15, outside the viewport, but the curve
                    // peaks at t = 0.5 with y = (1.41 + 3(-0.15) + 3(-0.15) + 1.41) / 8 = 0.24, so
                    // nothing is clipped.
                    curveTo(10.73f, -0.15f, 13.27f, -0.15f, 14.83f, 1.41f)
                    lineTo(21.71f, 8.29f)
                    curveTo(22.1f, 8.68f, 22.1f, 9.32f, 21.71f, 9.71f)
                    curveTo(21.32f, 10.1f, 20.68f, 10.1f, 20.29f, 9.71f)
                    lineTo(13.41f, 2.83f)
                    curveTo(12.63f, 2.05f, 11.37f, 2.05f, 10.59f, 2.83f)
                    // The head's horizontal arm runs along y 9 to 11 out to a round cap centred at
                    // (7.5, 10), and the path closes back at the corner near (1.29, 10.71).
                    lineTo(4.41f, 9f)
                    lineTo(7.5f, 9f)
                    curveTo(8.05f, 9f, 8.5f, 9.45f, 8.5f, 10f)
                    curveTo(8.5f, 10.55f, 8.05f, 11f, 7.5f, 11f)
                    lineTo(2.16f, 11f)
                    lineTo(2.16f, 11f)
                    curveTo(2.14f, 11f, 2.1f, 11f, 2.06f, 11f)
                    curveTo(1.78f, 11.01f, 1.5f, 10.92f, 1.29f, 10.71f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            addPath(
                pathData = PathBuilder().apply {
                    // The lower arrow has its head corner at (23, 13). Its band dips to y 23.76
                    // between control points at 24.15, mirroring the upper apex at 0.24.
                    moveTo(2.29f, 14.29f)
                    curveTo(2.68f, 13.9f, 3.32f, 13.9f, 3.71f, 14.29f)
                    lineTo(10.59f, 21.17f)
                    curveTo(11.37f, 21.95f, 12.63f, 21.95f, 13.41f, 21.17f)
                    lineTo(19.59f, 15f)
                    lineTo(16.5f, 15f)
                    curveTo(15.95f, 15f, 15.5f, 14.55f, 15.5f, 14f)
                    curveTo(15.5f, 13.45f, 15.95f, 13f, 16.5f, 13f)
                    lineTo(21.84f, 13f)
                    lineTo(21.84f, 13f)
                    curveTo(21.86f, 13f, 21.9f, 13f, 21.94f, 13f)
                    curveTo(22.22f, 12.99f, 22.5f, 13.08f, 22.71f, 13.29f)
                    curveTo(22.92f, 13.5f, 23.01f, 13.78f, 23f, 14.06f)
                    curveTo(23f, 14.1f, 23f, 14.14f, 23f, 14.16f)
                    lineTo(23f, 14.16f)
                    lineTo(23f, 19.5f)
                    curveTo(23f, 20.05f, 22.55f, 20.5f, 22f, 20.5f)
                    curveTo(21.45f, 20.5f, 21f, 20.05f, 21f, 19.5f)
                    lineTo(21f, 16.41f)
                    lineTo(14.83f, 22.59f)
                    curveTo(13.27f, 24.15f, 10.73f, 24.15f, 9.17f, 22.59f)
                    lineTo(2.29f, 15.71f)
                    curveTo(1.9f, 15.32f, 1.9f, 14.68f, 2.29f, 14.29f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build().also { _RefreshSquare = it }
    }
