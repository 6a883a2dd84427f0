/*
 * Builds a 24 by 24 vector image from two black paths the first time Icons.Fill.BaggageCrossedOut
 * is read, and caches it in a file-private var. Later reads return that same instance. The first
 * path, filled even-odd, traces the top handle, the body above a diagonal stroke, and the stroke
 * itself from corner to corner. The second path, filled nonzero, paints the body below the stroke
 * and leaves a thin clear band beside it. The composable baggageCrossedOut() only forwards to the
 * property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the property. It is assigned once after building and never reset
 * here.
 */
private var cachedBaggageCrossedOut: ImageVector? = null

val Icons.Fill.BaggageCrossedOut: ImageVector
    get() {
        // A local copy is needed because Kotlin cannot smart-cast a mutable top-level var after
        // the null check.
        val existing = cachedBaggageCrossedOut
        if (existing != null) {
            return existing
        }

        // The 24.dp size matches the 24-unit viewport, so one unit equals one dp by default. With
        // autoMirror set to false, the stroke keeps its direction in right-to-left layouts.
        val builtImageVector = ImageVector.Builder(
            name = "BaggageCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Even-odd filling lets the rectangle at x 10.75 to 13.25, y 2 to 7 show through as a
            // gap between the handle's uprights.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline runs clockwise over the rounded bar from y 0 to 2 and down the right
                // upright to y 7.04. It then curves out to the body's right side at x 19.
                moveTo(7.5f, 1.0f)
                curveTo(7.5f, 0.45f, 7.95f, 0.0f, 8.5f, 0.0f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 0.0f, 16.5f, 0.45f, 16.5f, 1.0f)
                curveTo(16.5f, 1.55f, 16.05f, 2.0f, 15.5f, 2.0f)
                horizontalLineTo(15.25f)
                verticalLineTo(7.04f)
                lineTo(15.25f, 7.04f)
                curveTo(15.81f, 7.09f, 16.33f, 7.19f, 16.82f, 7.44f)
                curveTo(17.57f, 7.82f, 18.18f, 8.43f, 18.56f, 9.18f)
                curveTo(18.81f, 9.67f, 18.91f, 10.19f, 18.96f, 10.75f)
                curveTo(19.0f, 11.29f, 19.0f, 11.95f, 19.0f, 12.76f)
                verticalLineTo(17.94f)
                // From 19,17.94 the outline follows the stroke's upper edge, where y minus x
                // equals -1.06. It returns along the lower edge, where y minus x equals 1.06. The
                // stroke is therefore 2.12 divided by the square root of 2, or about 1.5 units
                // thick, with rounded ends near 0,0 and 24,24.
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // This rejoins the upper edge line, since 7.12 minus 8.18 is -1.06. It then meets
                // the left upright at x 8.75.
                lineTo(8.18f, 7.12f)
                curveTo(8.36f, 7.08f, 8.55f, 7.06f, 8.75f, 7.04f)
                lineTo(8.75f, 7.04f)
                verticalLineTo(2.0f)
                horizontalLineTo(8.5f)
                curveTo(7.95f, 2.0f, 7.5f, 1.55f, 7.5f, 1.0f)
                close()
                // This is the hole rectangle; even-odd leaves it unpainted whatever its winding
                // direction.
                moveTo(10.75f, 2.0f)
                horizontalLineTo(13.25f)
                verticalLineTo(7.0f)
                horizontalLineTo(10.75f)
                verticalLineTo(2.0f)
                close()
            }
            // Nonzero fill is enough because this path is a single closed outline with no holes.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The top edge runs from 5.97,8.39 to 19,21.41, where y minus x is about 2.42.
                // That is parallel to the stroke's lower edge at 1.06, so a band about 1.36 units
                // tall in y stays unpainted between them.
                moveTo(5.44f, 9.18f)
                curveTo(5.58f, 8.9f, 5.76f, 8.63f, 5.97f, 8.39f)
                lineTo(19.0f, 21.41f)
                verticalLineTo(23.0f)
                curveTo(19.0f, 23.55f, 18.55f, 24.0f, 18.0f, 24.0f)
                curveTo(17.45f, 24.0f, 17.0f, 23.55f, 17.0f, 23.0f)
                lineTo(7.57f, 23.0f)
                curveTo(7.37f, 23.0f, 7.18f, 23.0f, 7.0f, 22.99f)
                verticalLineTo(23.0f)
                curveTo(7.0f, 23.55f, 6.55f, 24.0f, 6.0f, 24.0f)
                curveTo(5.45f, 24.0f, 5.0f, 23.55f, 5.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(5.01f)
                curveTo(5.0f, 20.82f, 5.0f, 20.63f, 5.0f, 20.43f)
                lineTo(5.0f, 12.76f)
                curveTo(5.0f, 11.95f, 5.0f, 11.29f, 5.04f, 10.75f)
                curveTo(5.09f, 10.19f, 5.19f, 9.67f, 5.44f, 9.18f)
                close()
            }
        }.build()

        // The built vector is stored before returning, so later reads take the early return.
        cachedBaggageCrossedOut = builtImageVector
        return builtImageVector
    }

/**
 * Nothing is remembered here. After the first build, each call returns the cached instance.
 */
@Composable
fun Icons.Fill.baggageCrossedOut(): ImageVector {
    return this.BaggageCrossedOut
}
