/*
 * Builds a 24 by 24 dp vector icon from two black-filled paths the first time it is read, and
 * keeps it in a file-level variable so later reads reuse the same ImageVector. The composable
 * function only forwards to the extension property. The getter checks the cache, builds with
 * ImageVector.Builder when the cache is empty, and stores the result before returning it. The
 * first path uses even-odd filling, so its inner four-pointed star cuts a hole in the scalloped
 * outer shape. The second path, a rounded plus sign centred on (12, 12), is drawn inside that
 * hole.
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
 * Null until the getter first finishes building; after that the getter returns this instance
 * instead of building again.
 */
private var cachedCustomWibe: ImageVector? = null

/**
 * Adds no remember or state of its own, so every call returns the vector the property getter
 * yields.
 */
@Composable
public fun Icons.Fill.customWibe(): ImageVector = Icons.Fill.CustomWibe

public val Icons.Fill.CustomWibe: ImageVector
    get() {
        val current = cachedCustomWibe
        if (current != null) return current

        // The viewport size equals the default dp size, so one path unit is one dp at the default
        // size; at 48 dp, each unit would span 2 dp.
        val built = ImageVector.Builder(
            name = "CustomWibe",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // A point inside both the outer contour and the inner star is covered twice, so
            // EvenOdd leaves it unfilled. With NonZero, the result would depend on the winding
            // directions of the two contours instead.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is a closed chain of cubic curves forming eight lobes around
                // the viewport, and it returns to (9.98, 0.65) at close.
                moveTo(9.98f, 0.65f)
                curveTo(11.51f, -0.46f, 13.66f, -0.12f, 14.78f, 1.42f)
                curveTo(15.29f, 2.12f, 15.49f, 2.95f, 15.42f, 3.76f)
                curveTo(16.16f, 2.85f, 17.35f, 2.35f, 18.6f, 2.55f)
                curveTo(20.47f, 2.85f, 21.75f, 4.61f, 21.45f, 6.48f)
                curveTo(21.31f, 7.34f, 20.87f, 8.07f, 20.24f, 8.58f)
                curveTo(21.41f, 8.47f, 22.61f, 8.96f, 23.35f, 9.98f)
                curveTo(24.46f, 11.51f, 24.12f, 13.66f, 22.58f, 14.78f)
                curveTo(21.99f, 15.21f, 21.31f, 15.42f, 20.63f, 15.43f)
                curveTo(20.6f, 15.52f, 20.57f, 15.6f, 20.54f, 15.69f)
                curveTo(21.25f, 16.44f, 21.62f, 17.5f, 21.45f, 18.6f)
                curveTo(21.15f, 20.47f, 19.39f, 21.75f, 17.52f, 21.45f)
                curveTo(16.92f, 21.35f, 16.38f, 21.11f, 15.94f, 20.76f)
                curveTo(15.77f, 20.84f, 15.59f, 20.9f, 15.41f, 20.97f)
                curveTo(15.3f, 21.89f, 14.83f, 22.76f, 14.02f, 23.35f)
                curveTo(12.49f, 24.46f, 10.34f, 24.12f, 9.22f, 22.58f)
                curveTo(8.77f, 21.97f, 8.56f, 21.25f, 8.57f, 20.55f)
                curveTo(8.51f, 20.52f, 8.45f, 20.49f, 8.39f, 20.46f)
                curveTo(7.64f, 21.23f, 6.54f, 21.63f, 5.4f, 21.45f)
                curveTo(3.53f, 21.15f, 2.25f, 19.39f, 2.55f, 17.52f)
                curveTo(2.69f, 16.66f, 3.13f, 15.93f, 3.76f, 15.42f)
                curveTo(2.59f, 15.53f, 1.39f, 15.04f, 0.65f, 14.02f)
                curveTo(-0.46f, 12.49f, -0.12f, 10.34f, 1.42f, 9.22f)
                curveTo(2.12f, 8.71f, 2.95f, 8.51f, 3.76f, 8.58f)
                curveTo(2.85f, 7.84f, 2.35f, 6.65f, 2.55f, 5.4f)
                curveTo(2.85f, 3.53f, 4.61f, 2.25f, 6.48f, 2.55f)
                curveTo(7.34f, 2.69f, 8.07f, 3.13f, 8.58f, 3.76f)
                curveTo(8.47f, 2.59f, 8.96f, 1.39f, 9.98f, 0.65f)
                close()
                // The inner contour is a four-pointed star with rounded tips near (12, 2.54),
                // (2.54, 12), (12, 21.46) and (21.46, 12), and inner corners at (8.6, 8.6), (8.6,
                // 15.4), (15.4, 15.4) and (15.4, 8.6).
                moveTo(12.62f, 2.54f)
                curveTo(12.23f, 2.34f, 11.77f, 2.34f, 11.38f, 2.54f)
                curveTo(11.0f, 2.74f, 10.83f, 3.07f, 10.79f, 3.14f)
                // Tiny steps like this 0.01-unit line only join the ends of neighbouring curves.
                lineTo(10.79f, 3.15f)
                curveTo(10.75f, 3.24f, 10.71f, 3.34f, 10.68f, 3.4f)
                lineTo(10.68f, 3.41f)
                lineTo(8.6f, 8.6f)
                lineTo(3.41f, 10.68f)
                lineTo(3.4f, 10.68f)
                curveTo(3.34f, 10.71f, 3.24f, 10.75f, 3.15f, 10.79f)
                lineTo(3.14f, 10.79f)
                curveTo(3.07f, 10.83f, 2.74f, 11.0f, 2.54f, 11.38f)
                curveTo(2.34f, 11.77f, 2.34f, 12.23f, 2.54f, 12.62f)
                curveTo(2.74f, 13.0f, 3.07f, 13.17f, 3.14f, 13.21f)
                lineTo(3.15f, 13.21f)
                curveTo(3.24f, 13.25f, 3.34f, 13.29f, 3.4f, 13.32f)
                lineTo(3.41f, 13.32f)
                lineTo(8.6f, 15.4f)
                lineTo(10.68f, 20.59f)
                lineTo(10.68f, 20.61f)
                curveTo(10.71f, 20.66f, 10.75f, 20.76f, 10.79f, 20.85f)
                lineTo(10.79f, 20.86f)
                curveTo(10.83f, 20.93f, 11.0f, 21.26f, 11.38f, 21.46f)
                curveTo(11.77f, 21.66f, 12.23f, 21.66f, 12.62f, 21.46f)
                curveTo(13.0f, 21.26f, 13.17f, 20.93f, 13.21f, 20.86f)
                lineTo(13.21f, 20.85f)
                curveTo(13.25f, 20.76f, 13.29f, 20.66f, 13.32f, 20.61f)
                lineTo(13.32f, 20.59f)
                lineTo(15.4f, 15.4f)
                lineTo(20.59f, 13.32f)
                lineTo(20.61f, 13.32f)
                curveTo(20.66f, 13.29f, 20.76f, 13.25f, 20.85f, 13.21f)
                lineTo(20.86f, 13.21f)
                curveTo(20.93f, 13.17f, 21.26f, 13.0f, 21.46f, 12.62f)
                curveTo(21.66f, 12.23f, 21.66f, 11.77f, 21.46f, 11.38f)
                curveTo(21.26f, 11.0f, 20.93f, 10.83f, 20.86f, 10.79f)
                lineTo(20.85f, 10.79f)
                curveTo(20.76f, 10.75f, 20.66f, 10.71f, 20.61f, 10.68f)
                lineTo(20.59f, 10.68f)
                lineTo(15.4f, 8.6f)
                lineTo(13.32f, 3.41f)
                lineTo(13.32f, 3.4f)
                curveTo(13.29f, 3.34f, 13.25f, 3.24f, 13.21f, 3.15f)
                lineTo(13.21f, 3.14f)
                curveTo(13.17f, 3.07f, 13.0f, 2.74f, 12.62f, 2.54f)
                close()
            }
            // This single contour lies wholly inside the star hole, so it shows as a solid shape
            // with a gap around it. For example, its top arm ends at y = 8.15, below the star's
            // top tip near y = 2.54.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // Each arm is 1.92 units wide (11.04 to 12.96) and reaches 3.85 units from the
                // centre (8.15 to 15.85). The arm ends are rounded by curve pairs of radius 0.96.
                moveTo(12.96f, 9.11f)
                curveTo(12.96f, 8.58f, 12.53f, 8.15f, 12.0f, 8.15f)
                curveTo(11.47f, 8.15f, 11.04f, 8.58f, 11.04f, 9.11f)
                verticalLineTo(11.04f)
                horizontalLineTo(9.11f)
                curveTo(8.58f, 11.04f, 8.15f, 11.47f, 8.15f, 12.0f)
                curveTo(8.15f, 12.53f, 8.58f, 12.96f, 9.11f, 12.96f)
                horizontalLineTo(11.04f)
                verticalLineTo(14.89f)
                curveTo(11.04f, 15.42f, 11.47f, 15.85f, 12.0f, 15.85f)
                curveTo(12.53f, 15.85f, 12.96f, 15.42f, 12.96f, 14.89f)
                verticalLineTo(12.96f)
                horizontalLineTo(14.89f)
                curveTo(15.42f, 12.96f, 15.85f, 12.53f, 15.85f, 12.0f)
                curveTo(15.85f, 11.47f, 15.42f, 11.04f, 14.89f, 11.04f)
                horizontalLineTo(12.96f)
                verticalLineTo(9.11f)
                close()
            }
        }.build()

        // Storing the icon before returning it lets the next read take the early return above.
        cachedCustomWibe = built
        return built
    }
