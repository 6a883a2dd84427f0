/*
 * Lazily builds and caches a 24×24 vector icon of an upright cylinder, drawn as a single filled
 * path with three closed contours. On first access, the getter fills a file-private cache and then
 * returns that same instance on every call, and the composable function simply reads the getter.
 * The outer contour gives the silhouette. The two inner contours, the body and the top face,
 * become holes under even-odd filling. What remains visible is a rim about 2 units thick, plus a
 * band that separates the top face from the body.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Holds the built vector once it exists. It is null only before the first read of the property.
 */
private var _ShapeCylinderVertical: ImageVector? = null

val Icons.Stroke.ShapeCylinderVertical: ImageVector
    get() {
        // Reuses the cached vector instead of rebuilding the path on each access.
        if (_ShapeCylinderVertical != null) return _ShapeCylinderVertical!!
        _ShapeCylinderVertical = ImageVector.Builder(
            name = "ShapeCylinderVertical",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only a fill is applied and stroke is null. EvenOdd leaves empty any region that is
            // covered by both the outer contour and one of the inner contours.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour. It spans x 2 to 22 and y 2 to 22, with straight sides from y 6.5
                // to 17.5. The top and bottom are elliptical arcs that peak at x 12.
                moveTo(12f, 2f)
                curveTo(14.58f, 2f, 16.96f, 2.4f, 18.73f, 3.09f)
                curveTo(19.61f, 3.44f, 20.39f, 3.87f, 20.97f, 4.4f)
                curveTo(21.55f, 4.93f, 22f, 5.64f, 22f, 6.5f)
                verticalLineTo(17.5f)
                curveTo(22f, 18.36f, 21.55f, 19.07f, 20.97f, 19.6f)
                curveTo(20.39f, 20.13f, 19.61f, 20.56f, 18.73f, 20.91f)
                curveTo(16.96f, 21.6f, 14.58f, 22f, 12f, 22f)
                curveTo(9.42f, 22f, 7.04f, 21.6f, 5.27f, 20.91f)
                curveTo(4.39f, 20.56f, 3.61f, 20.13f, 3.03f, 19.6f)
                curveTo(2.45f, 19.07f, 2f, 18.36f, 2f, 17.5f)
                verticalLineTo(6.5f)
                curveTo(2f, 5.64f, 2.45f, 4.93f, 3.03f, 4.4f)
                curveTo(3.61f, 3.87f, 4.39f, 3.44f, 5.27f, 3.09f)
                curveTo(7.04f, 2.4f, 9.42f, 2f, 12f, 2f)
                close()
                // Body hole. It spans x 4 to 20 and runs from y 9.3 at the sides down to y 20. Its
                // top edge dips to y 11 at x 12, which keeps a band 2 units wide below the
                // top-face hole, whose lowest point is y 9.
                moveTo(20f, 9.3f)
                curveTo(19.61f, 9.53f, 19.18f, 9.73f, 18.73f, 9.91f)
                curveTo(16.96f, 10.6f, 14.58f, 11f, 12f, 11f)
                curveTo(9.42f, 11f, 7.04f, 10.6f, 5.27f, 9.91f)
                curveTo(4.82f, 9.73f, 4.39f, 9.53f, 4f, 9.3f)
                verticalLineTo(17.5f)
                curveTo(4f, 17.61f, 4.05f, 17.82f, 4.38f, 18.13f)
                curveTo(4.72f, 18.43f, 5.25f, 18.75f, 6f, 19.04f)
                curveTo(7.48f, 19.62f, 9.61f, 20f, 12f, 20f)
                curveTo(14.39f, 20f, 16.52f, 19.62f, 18f, 19.04f)
                curveTo(18.75f, 18.75f, 19.28f, 18.43f, 19.62f, 18.13f)
                curveTo(19.95f, 17.82f, 20f, 17.61f, 20f, 17.5f)
                verticalLineTo(9.3f)
                close()
                // Top-face hole. It is an ellipse centred at (12, 6.5) and spanning x 4 to 20 and
                // y 4 to 9. It sits 2 units inside the outer top edge at y 2.
                moveTo(12f, 4f)
                curveTo(9.61f, 4f, 7.48f, 4.38f, 6f, 4.96f)
                curveTo(5.25f, 5.25f, 4.72f, 5.57f, 4.38f, 5.87f)
                curveTo(4.05f, 6.18f, 4f, 6.39f, 4f, 6.5f)
                curveTo(4f, 6.61f, 4.05f, 6.82f, 4.38f, 7.13f)
                curveTo(4.72f, 7.43f, 5.25f, 7.75f, 6f, 8.04f)
                curveTo(7.48f, 8.62f, 9.61f, 9f, 12f, 9f)
                curveTo(14.39f, 9f, 16.52f, 8.62f, 18f, 8.04f)
                curveTo(18.75f, 7.75f, 19.28f, 7.43f, 19.62f, 7.13f)
                curveTo(19.95f, 6.82f, 20f, 6.61f, 20f, 6.5f)
                curveTo(20f, 6.39f, 19.95f, 6.18f, 19.62f, 5.87f)
                curveTo(19.28f, 5.57f, 18.75f, 5.25f, 18f, 4.96f)
                curveTo(16.52f, 4.38f, 14.39f, 4f, 12f, 4f)
                close()
            }
        }.build()
        return _ShapeCylinderVertical!!
    }

/**
 * Composable wrapper that returns the same cached vector as the property.
 */
@Composable
fun Icons.Stroke.shapeCylinderVertical(): ImageVector =
    Icons.Stroke.ShapeCylinderVertical
