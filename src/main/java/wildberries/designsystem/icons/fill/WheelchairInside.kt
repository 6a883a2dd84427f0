/*
 * Builds a 24 by 24 filled vector icon from four paths on the first read of the property, then
 * stores it in a file-private variable so later reads return the same ImageVector. Two paths are
 * full-height bars, 2 units wide, at x 1 to 3 and x 21 to 23, which frame the middle. The third
 * path is an even-odd figure whose lower part is a circle of radius 5.5 around (10.5, 18.5), with
 * an inner circle of radius 3.5 left unfilled. The fourth is a small round shape that rests on the
 * bottom edge at y 24. The composable function returns the cached property.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the property builds the vector.
 */
private var _WheelchairInside: ImageVector? = null

val Icons.Fill.WheelchairInside: ImageVector
    get() {
        // The double-bang is required because a mutable top-level var cannot be smart cast after
        // the null check.
        if (_WheelchairInside != null) return _WheelchairInside!!

        val builder = ImageVector.Builder(
            name = "WheelchairInside",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                // Left bar: a rectangle from (1, 0) to (3, 24) that covers the full viewport
                // height.
                moveTo(1f, 0f)
                verticalLineTo(24f)
                horizontalLineTo(3f)
                verticalLineTo(0f)
                horizontalLineTo(1f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                // Right bar: a rectangle from (21, 0) to (23, 24), traced in the opposite vertical
                // direction to the left bar.
                moveTo(21f, 24f)
                verticalLineTo(0f)
                horizontalLineTo(23f)
                verticalLineTo(24f)
                horizontalLineTo(21f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                // Outer outline of the even-odd path, starting near the top left at (6.14, 4.54).
                // It must stay in the same path as the subpath at 192 for that subpath to become a
                // hole.
                moveTo(6.14f, 4.54f)
                curveTo(6.94f, 4.34f, 7.75f, 4.83f, 7.96f, 5.64f)
                lineTo(8.46f, 7.64f)
                curveTo(8.61f, 8.27f, 8.34f, 8.92f, 7.82f, 9.26f)
                lineTo(8.33f, 11.5f)
                horizontalLineTo(14f)
                curveTo(15.1f, 11.5f, 16f, 12.4f, 16f, 13.5f)
                curveTo(16f, 13.83f, 15.92f, 14.14f, 15.78f, 14.42f)
                curveTo(15.81f, 14.45f, 15.84f, 14.48f, 15.86f, 14.52f)
                curveTo(16.23f, 14.93f, 16.44f, 15.48f, 16.67f, 16.09f)
                lineTo(17.05f, 17.11f)
                curveTo(17.12f, 17.31f, 17.16f, 17.41f, 17.19f, 17.49f)
                lineTo(17.2f, 17.49f)
                lineTo(17.2f, 17.49f)
                curveTo(17.28f, 17.5f, 17.4f, 17.5f, 17.61f, 17.5f)
                horizontalLineTo(18f)
                curveTo(18.55f, 17.5f, 19f, 17.95f, 19f, 18.5f)
                curveTo(19f, 19.05f, 18.55f, 19.5f, 18f, 19.5f)
                horizontalLineTo(17.61f)
                lineTo(17.52f, 19.5f)
                curveTo(17.22f, 19.5f, 16.83f, 19.5f, 16.48f, 19.37f)
                curveTo(16.3f, 19.3f, 16.12f, 19.2f, 15.97f, 19.08f)
                // This curve ends at (10.5, 24), which is 5.5 below the circle's center at y 18.5.
                // The wheel therefore touches the lower edge of the viewport exactly.
                curveTo(15.68f, 21.85f, 13.34f, 24f, 10.5f, 24f)
                curveTo(7.46f, 24f, 5f, 21.54f, 5f, 18.5f)
                curveTo(5f, 16.81f, 5.76f, 15.3f, 6.96f, 14.29f)
                curveTo(6.93f, 14.21f, 6.91f, 14.14f, 6.89f, 14.07f)
                curveTo(6.84f, 13.91f, 6.79f, 13.71f, 6.75f, 13.51f)
                lineTo(5.6f, 8.53f)
                curveTo(5.58f, 8.47f, 5.56f, 8.42f, 5.54f, 8.36f)
                lineTo(5.04f, 6.36f)
                curveTo(4.84f, 5.56f, 5.33f, 4.75f, 6.14f, 4.54f)
                close()
                // Inner subpath. It runs back along y 15.5 and then around a circle of radius 3.5
                // centered at (10.5, 18.5). EvenOdd filling leaves it empty, so a ring 2 units
                // thick remains.
                moveTo(12.3f, 15.5f)
                lineTo(9f, 15.5f)
                curveTo(8.9f, 15.5f, 8.8f, 15.5f, 8.71f, 15.49f)
                curveTo(7.69f, 16.1f, 7f, 17.22f, 7f, 18.5f)
                curveTo(7f, 20.43f, 8.57f, 22f, 10.5f, 22f)
                curveTo(12.43f, 22f, 14f, 20.43f, 14f, 18.5f)
                curveTo(14f, 17.23f, 13.32f, 16.11f, 12.3f, 15.5f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                // Small round shape spanning x 16 to 20.01 and y 20 to 24. Two half-circles of
                // radius 2 are joined by 0.01-wide segments, and the bottom lies on the viewport
                // edge.
                moveTo(18f, 20f)
                curveTo(16.9f, 20f, 16f, 20.9f, 16f, 22f)
                curveTo(16f, 23.1f, 16.9f, 24f, 18f, 24f)
                horizontalLineTo(18.01f)
                curveTo(19.11f, 24f, 20.01f, 23.1f, 20.01f, 22f)
                curveTo(20.01f, 20.9f, 19.11f, 20f, 18.01f, 20f)
                horizontalLineTo(18f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
        )
        // Caches the built vector so the early return above is taken on every later read.
        return builder.build().also { _WheelchairInside = it }
    }

/**
 * Function form of the property for composable callers; it returns the same cached instance.
 */
@Composable
public fun Icons.Fill.wheelchairInside(): ImageVector = Icons.Fill.WheelchairInside
