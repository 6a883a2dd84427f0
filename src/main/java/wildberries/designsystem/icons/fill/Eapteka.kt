/*
 * Builds and caches a 24 by 24 icon from two opaque black paths. The first is a small filled
 * wedge. The second is a disc of radius 11 centred at (12, 12) with an inner contour that the
 * even-odd rule leaves unfilled. The getter creates the ImageVector on first access, keeps it in
 * the file-private field and returns that instance afterwards. The composable function just
 * forwards the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached vector from the property and calls no composable itself.
 */
@Composable
fun Icons.Fill.eapteka(): ImageVector = Icons.Fill.Eapteka

val Icons.Fill.Eapteka: ImageVector
    get() {
        // The !! is required because a mutable top-level property cannot be smart-cast after the
        // null check.
        if (_Eapteka != null) {
            return _Eapteka!!
        }
        _Eapteka = ImageVector.Builder(
            name = "Eapteka",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xff000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small wedge with a straight edge from (14.09, 8.9) to (8.89, 12.88). It lies
                // inside the area the second path's inner contour leaves empty, so it fills that
                // part back in.
                moveTo(12.36f, 8.29f)
                curveTo(13.38f, 8.29f, 13.97f, 8.78f, 14.09f, 8.9f)
                lineTo(8.89f, 12.88f)
                curveTo(8.81f, 12.57f, 8.76f, 12.24f, 8.76f, 11.9f)
                curveTo(8.76f, 9.62f, 10.7f, 8.29f, 12.36f, 8.29f)
                close()
            }
            // EvenOdd matters here: points inside both the outer circle and the inner contour are
            // crossed twice and stay unfilled, which turns the inner contour into a cut-out.
            path(
                fill = SolidColor(Color(0xff000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: four curves through (23, 12), (12, 23) and (1, 12), then back to
                // (12, 1), forming a circle of radius 11.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner contour: it runs from (12.31, 5.63) around the left to (17.79, 15.07). It
                // then steps in to (15.7, 13.47) and crosses by a straight edge from (10.27,
                // 14.86) to (17.79, 9.1) before closing.
                moveTo(12.31f, 5.63f)
                curveTo(8.98f, 5.63f, 6.0f, 8.15f, 6.0f, 11.9f)
                curveTo(6.0f, 15.24f, 8.74f, 18.17f, 12.5f, 18.17f)
                curveTo(15.01f, 18.17f, 16.99f, 16.41f, 17.79f, 15.07f)
                lineTo(15.7f, 13.47f)
                curveTo(15.33f, 13.95f, 14.22f, 15.51f, 12.5f, 15.51f)
                curveTo(11.64f, 15.51f, 10.88f, 15.27f, 10.27f, 14.86f)
                lineTo(17.79f, 9.1f)
                curveTo(16.75f, 7.33f, 14.95f, 5.63f, 12.31f, 5.63f)
                close()
            }
        }.build()
        return _Eapteka!!
    }

// Built on first access, then reused.
private var _Eapteka: ImageVector? = null
