/*
 * Builds the deprecated HeartPlus stroke icon as a 24 by 24 dp ImageVector from two black filled
 * paths, a heart outline and a plus sign, and caches the result in a file-private variable. The
 * getter returns the cached vector when there is one; otherwise it builds the vector once, stores
 * it and returns it, so every later read gets that same instance.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the HeartPlus getter first runs; afterwards it holds the vector that every read
 * returns.
 */
private var _heartPlus: ImageVector? = null

/**
 * Points callers to Icons.Stroke.HeartAdd, and ReplaceWith lets the IDE rewrite uses of this
 * property to that expression.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.HeartAdd.", ReplaceWith("Icons.Stroke.HeartAdd"))
val Icons.Stroke.HeartPlus: ImageVector
    get() {
        // On a cache hit this returns early, so the path building below runs only while the cache
        // is still null.
        _heartPlus?.let { return it }

        // Viewport and default size are both 24, so one path unit is one dp at default size; at 48
        // dp every coordinate is doubled.
        val vector = ImageVector.Builder(
            name = "HeartPlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One closed contour runs along the outside of the heart and back along its inside, so
            // the filled area is a band about 2 units wide. Stroke is null, so the fill alone
            // draws the line.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                moveTo(12.97f, 6.34f)
                curveTo(13.39f, 5.58f, 14.51f, 4.6f, 15.88f, 4.19f)
                curveTo(17.17f, 3.8f, 18.64f, 3.94f, 19.96f, 5.28f)
                curveTo(21.49f, 6.92f, 21.25f, 9.36f, 19.75f, 11.61f)
                // Here the contour ends on the right side near y 12 to 13 with a rounded cap,
                // which leaves the lower right edge of the heart open where the plus sign sits.
                curveTo(19.45f, 12.07f, 19.57f, 12.69f, 20.03f, 12.99f)
                curveTo(20.49f, 13.3f, 21.11f, 13.18f, 21.42f, 12.72f)
                curveTo(23.16f, 10.11f, 23.88f, 6.53f, 21.41f, 3.9f)
                lineTo(21.4f, 3.89f)
                lineTo(21.39f, 3.89f)
                curveTo(19.48f, 1.94f, 17.21f, 1.7f, 15.31f, 2.27f)
                curveTo(13.98f, 2.67f, 12.8f, 3.45f, 11.99f, 4.33f)
                curveTo(11.18f, 3.49f, 10.03f, 2.71f, 8.73f, 2.31f)
                curveTo(6.84f, 1.72f, 4.58f, 1.94f, 2.62f, 3.88f)
                lineTo(2.61f, 3.89f)
                curveTo(0.11f, 6.42f, 0.85f, 10.12f, 2.58f, 12.71f)
                curveTo(3.04f, 13.42f, 3.83f, 14.34f, 4.71f, 15.29f)
                curveTo(5.6f, 16.25f, 6.64f, 17.29f, 7.62f, 18.24f)
                curveTo(8.6f, 19.2f, 10.21f, 20.71f, 10.21f, 20.71f)
                curveTo(10.21f, 20.71f, 11.2f, 21.62f, 11.25f, 21.67f)
                lineTo(11.31f, 21.72f)
                lineTo(11.33f, 21.74f)
                // This is the matching rounded cap near the bottom point of the heart, at x about
                // 12.7.
                curveTo(11.74f, 22.11f, 12.37f, 22.08f, 12.74f, 21.67f)
                curveTo(13.11f, 21.26f, 13.08f, 20.63f, 12.67f, 20.26f)
                lineTo(12.67f, 20.26f)
                lineTo(12.65f, 20.24f)
                lineTo(12.6f, 20.19f)
                curveTo(12.54f, 20.14f, 12.47f, 20.07f, 12.37f, 19.99f)
                curveTo(12.18f, 19.81f, 11.91f, 19.56f, 11.57f, 19.24f)
                curveTo(10.89f, 18.61f, 9.98f, 17.75f, 9.01f, 16.81f)
                curveTo(8.05f, 15.87f, 7.04f, 14.86f, 6.17f, 13.93f)
                curveTo(5.29f, 12.98f, 4.61f, 12.17f, 4.26f, 11.62f)
                lineTo(4.25f, 11.61f)
                lineTo(4.25f, 11.61f)
                curveTo(2.74f, 9.35f, 2.52f, 6.83f, 4.03f, 5.29f)
                curveTo(5.4f, 3.94f, 6.86f, 3.82f, 8.14f, 4.22f)
                curveTo(9.5f, 4.64f, 10.61f, 5.62f, 11.04f, 6.36f)
                // The curve returns to the start point (12.97, 6.34), the dip at the top centre of
                // the heart.
                curveTo(11.47f, 7.1f, 12.55f, 7.1f, 12.97f, 6.34f)
                close()
            }
            // Draws a plus sign centred at (18, 18) with arms 2 units thick that run from 14 to 22
            // on each axis and have half-round ends of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                pathFillType = DefaultFillType,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                moveTo(19f, 15f)
                curveTo(19f, 14.45f, 18.55f, 14f, 18f, 14f)
                curveTo(17.45f, 14f, 17f, 14.45f, 17f, 15f)
                verticalLineTo(17f)
                horizontalLineTo(15f)
                curveTo(14.45f, 17f, 14f, 17.45f, 14f, 18f)
                curveTo(14f, 18.55f, 14.45f, 19f, 15f, 19f)
                horizontalLineTo(17f)
                verticalLineTo(21f)
                curveTo(17f, 21.55f, 17.45f, 22f, 18f, 22f)
                curveTo(18.55f, 22f, 19f, 21.55f, 19f, 21f)
                verticalLineTo(19f)
                horizontalLineTo(21f)
                curveTo(21.55f, 19f, 22f, 18.55f, 22f, 18f)
                curveTo(22f, 17.45f, 21.55f, 17f, 21f, 17f)
                horizontalLineTo(19f)
                verticalLineTo(15f)
                close()
            }
        }.build()

        // The vector is stored before it is returned, so the next read takes the early return
        // above.
        _heartPlus = vector
        return vector
    }
