/*
 * Builds a 24-by-24-unit vector icon from a single even-odd path the first time the
 * Icons.Fill.Rustore property is read, stores it in a file-private variable, and returns that
 * stored instance on later reads. The path holds two contours: a rounded square, and an irregular
 * shape inside it that the fill rule punches out. The composable function at the end returns the
 * same cached property, so both ways of reaching the icon share one vector.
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

/**
 * Cache for the built vector. It is null until the first getter call and is not reset anywhere in
 * this file.
 */
private var _Rustore: ImageVector? = null

val Icons.Fill.Rustore: ImageVector
    get() {
        // Once the cache is filled, this early return skips rebuilding the path on every later
        // read.
        if (_Rustore != null) return _Rustore!!
        // At the default size of 24dp over a 24-unit viewport, each path unit maps to one dp;
        // drawn at 36dp, each unit becomes 1.5dp.
        _Rustore = ImageVector.Builder(
            name = "Rustore",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is opaque black in ARGB (alpha FF). Because stroke is null, the stroke
            // width, cap, join and miter settings have no visible effect.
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
                // The outer contour is the square from 2 to 22 on both axes with corners of radius
                // 4. For example, the top edge runs straight from x=6 to x=18 and then curves down
                // to (22,6).
                moveTo(18f, 2f)
                curveTo(20.5f, 2f, 22f, 3.5f, 22f, 6f)
                verticalLineTo(18f)
                curveTo(22f, 20.5f, 20.5f, 22f, 18f, 22f)
                horizontalLineTo(6f)
                curveTo(3.5f, 22f, 2f, 20.5f, 2f, 18f)
                verticalLineTo(6f)
                curveTo(2f, 3.5f, 3.5f, 2f, 6f, 2f)
                horizontalLineTo(18f)
                close()
                // The inner contour stays within x 4.51 to 19.51 and y of roughly 4.86 to 19.17,
                // wholly inside the outer square. Under EvenOdd the region it encloses is left
                // unfilled.
                moveTo(14.1f, 5.02f)
                curveTo(13.41f, 4.86f, 12.74f, 5.37f, 12.74f, 6.06f)
                verticalLineTo(7.37f)
                lineTo(9.98f, 6.69f)
                curveTo(9.29f, 6.52f, 8.62f, 7.04f, 8.62f, 7.73f)
                verticalLineTo(9.04f)
                lineTo(5.87f, 8.36f)
                curveTo(5.71f, 8.32f, 5.54f, 8.31f, 5.38f, 8.34f)
                curveTo(5.21f, 8.38f, 5.06f, 8.45f, 4.93f, 8.55f)
                curveTo(4.8f, 8.65f, 4.69f, 8.78f, 4.62f, 8.92f)
                curveTo(4.54f, 9.07f, 4.51f, 9.23f, 4.51f, 9.4f)
                verticalLineTo(16.63f)
                curveTo(4.51f, 16.92f, 4.61f, 17.22f, 4.8f, 17.45f)
                curveTo(4.98f, 17.69f, 5.25f, 17.86f, 5.54f, 17.93f)
                lineTo(9.92f, 19f)
                curveTo(10.61f, 19.17f, 11.28f, 18.66f, 11.28f, 17.96f)
                verticalLineTo(16.66f)
                lineTo(11.99f, 16.83f)
                lineTo(11.28f, 16.65f)
                verticalLineTo(10.74f)
                curveTo(11.28f, 10.13f, 10.88f, 9.77f, 10.74f, 9.67f)
                curveTo(10.73f, 9.66f, 10.72f, 9.64f, 10.71f, 9.63f)
                curveTo(10.71f, 9.61f, 10.72f, 9.59f, 10.73f, 9.58f)
                curveTo(10.73f, 9.57f, 10.75f, 9.56f, 10.76f, 9.55f)
                curveTo(10.78f, 9.55f, 10.79f, 9.55f, 10.81f, 9.55f)
                curveTo(11.13f, 9.66f, 11.42f, 9.85f, 11.63f, 10.12f)
                curveTo(11.84f, 10.38f, 11.97f, 10.7f, 12f, 11.03f)
                lineTo(12.19f, 16.56f)
                curveTo(12.19f, 16.65f, 12.22f, 16.73f, 12.27f, 16.8f)
                curveTo(12.32f, 16.87f, 12.4f, 16.93f, 12.48f, 16.96f)
                lineTo(14.03f, 17.34f)
                curveTo(14.72f, 17.51f, 15.39f, 16.99f, 15.39f, 16.3f)
                verticalLineTo(9.07f)
                curveTo(15.39f, 8.46f, 15f, 8.11f, 14.86f, 8f)
                curveTo(14.83f, 7.98f, 14.82f, 7.94f, 14.84f, 7.91f)
                curveTo(14.85f, 7.9f, 14.86f, 7.89f, 14.88f, 7.88f)
                curveTo(14.9f, 7.88f, 14.91f, 7.88f, 14.93f, 7.88f)
                curveTo(15.25f, 7.99f, 15.54f, 8.19f, 15.75f, 8.45f)
                curveTo(15.95f, 8.72f, 16.08f, 9.04f, 16.11f, 9.37f)
                lineTo(16.3f, 14.89f)
                curveTo(16.3f, 14.99f, 16.34f, 15.08f, 16.4f, 15.15f)
                curveTo(16.46f, 15.22f, 16.54f, 15.27f, 16.63f, 15.3f)
                lineTo(18.14f, 15.67f)
                lineTo(18.14f, 15.68f)
                curveTo(18.31f, 15.72f, 18.47f, 15.72f, 18.64f, 15.69f)
                curveTo(18.8f, 15.65f, 18.95f, 15.58f, 19.08f, 15.48f)
                curveTo(19.21f, 15.38f, 19.32f, 15.25f, 19.39f, 15.11f)
                curveTo(19.47f, 14.96f, 19.51f, 14.8f, 19.51f, 14.64f)
                verticalLineTo(7.4f)
                curveTo(19.51f, 7.1f, 19.4f, 6.81f, 19.22f, 6.57f)
                curveTo(19.03f, 6.34f, 18.76f, 6.17f, 18.47f, 6.1f)
                // This segment returns to the contour's start point (14.1,5.02), so the close that
                // follows adds no extra edge.
                lineTo(14.1f, 5.02f)
                close()
            }
        }.build()
        // The cache was assigned just above, so the non-null assertion holds at this point.
        return _Rustore!!
    }

/**
 * The receiver is present only to place the function under Icons.Fill and is unused in the body,
 * which is why the warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.rustore(): ImageVector = Icons.Fill.Rustore
