/*
 * Supplies a 24 by 24 dp filled icon as a lazily built ImageVector. The SwitchReverse getter
 * builds it on first access, stores it in the private _SwitchReverse field and returns that same
 * instance afterwards, and switchReverse() is a composable wrapper over the getter. A single black
 * path draws a disc with two arrow-tipped arcs cut out of it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Fill.SwitchReverse: ImageVector
    get() {
        // Only the first read pays for building the vector; every later read returns the stored
        // instance, so all callers share one object.
        if (_SwitchReverse != null) {
            return _SwitchReverse!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size;
        // autoMirror false keeps the arrows the same way round in right-to-left layouts.
        _SwitchReverse = ImageVector.Builder(
            name = "SwitchReverse",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // EvenOdd is what turns the arcs into holes. Each arc lies wholly inside the disc, so
            // points inside an arc are enclosed by two contours and stay unpainted.
            path(
                fill = SolidColor(Color(color = 0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first contour is a circle of radius 11 about (12, 12), built from four cubic
                // quarter-arcs starting at the top point (12, 1).
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // The second contour is a lower arc that runs from the left side through (12, 19)
                // to a corner hook at the bottom right, spanning x 12 to 18 and y 14 to 20.
                moveTo(7.07f, 12.84f)
                curveTo(6.98f, 12.29f, 6.46f, 11.92f, 5.92f, 12.01f)
                curveTo(5.37f, 12.11f, 5.01f, 12.62f, 5.1f, 13.16f)
                curveTo(5.65f, 16.48f, 8.53f, 19f, 12f, 19f)
                curveTo(13.49f, 19f, 14.87f, 18.53f, 16f, 17.74f)
                verticalLineTo(19f)
                curveTo(16f, 19.55f, 16.45f, 20f, 17f, 20f)
                curveTo(17.55f, 20f, 18f, 19.55f, 18f, 19f)
                verticalLineTo(15.1f)
                curveTo(18f, 14.49f, 17.51f, 14f, 16.9f, 14f)
                horizontalLineTo(13f)
                curveTo(12.45f, 14f, 12f, 14.45f, 12f, 15f)
                curveTo(12f, 15.55f, 12.45f, 16f, 13f, 16f)
                horizontalLineTo(15f)
                curveTo(14.16f, 16.63f, 13.13f, 17f, 12f, 17f)
                curveTo(9.52f, 17f, 7.47f, 15.2f, 7.07f, 12.84f)
                close()
                // The third contour is close to the second turned half a turn about (12, 12): an
                // upper arc with its hook at the top left, spanning x 6 to 11.5 and y 4.5 to 10.
                moveTo(7f, 4.5f)
                curveTo(6.45f, 4.5f, 6f, 4.95f, 6f, 5.5f)
                verticalLineTo(8.9f)
                curveTo(6f, 9.51f, 6.49f, 10f, 7.1f, 10f)
                horizontalLineTo(10.5f)
                curveTo(11.05f, 10f, 11.5f, 9.55f, 11.5f, 9f)
                curveTo(11.5f, 8.45f, 11.05f, 8f, 10.5f, 8f)
                horizontalLineTo(9f)
                curveTo(9.84f, 7.37f, 10.87f, 7f, 12f, 7f)
                curveTo(14.48f, 7f, 16.53f, 8.8f, 16.93f, 11.16f)
                curveTo(17.02f, 11.71f, 17.54f, 12.08f, 18.08f, 11.99f)
                curveTo(18.63f, 11.89f, 18.99f, 11.38f, 18.9f, 10.84f)
                curveTo(18.35f, 7.52f, 15.47f, 5f, 12f, 5f)
                curveTo(10.51f, 5f, 9.13f, 5.47f, 8f, 6.26f)
                verticalLineTo(5.5f)
                curveTo(8f, 4.95f, 7.55f, 4.5f, 7f, 4.5f)
                close()
            }
        }.build()
        return _SwitchReverse!!
    }

/**
 * Holds the built vector; it is null until the getter first runs and is never reset.
 */
private var _SwitchReverse: ImageVector? = null

/**
 * Returns the getter's cached result, so recomposition does not rebuild the vector.
 */
@Composable
fun Icons.Fill.switchReverse() = Icons.Fill.SwitchReverse
