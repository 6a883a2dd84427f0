/*
 * Builds and caches a 24 by 24 dp icon of a numeral one inside a rounded square frame, drawn as
 * two filled black paths rather than strokes. The getter builds the vector on the first read,
 * stores it in the file-private _Digit, and returns that stored vector afterwards; digit() is a
 * composable that forwards to the same property. Paths are painted in the order they are added,
 * the glyph first and the frame second, and they don't overlap, since the glyph stays within x =
 * 9.4 to 14.5, inside the frame's hole at 4 to 20.
 */
package wildberries.designsystem.icons.stroke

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
 * Cache for the built vector; null means it has not been built yet.
 */
private var _Digit: ImageVector? = null

public val Icons.Stroke.Digit: ImageVector
    get() {
        return _Digit ?: ImageVector.Builder(
            name = "Digit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The glyph is a single closed contour, so NonZero and EvenOdd would fill it alike.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the top of the stem, which is 2 units wide from x = 11 to 13 and runs
                // down to y = 16.5.
                moveTo(11.26f, 5.85f)
                curveTo(11.96f, 5.33f, 13.0f, 5.82f, 13.0f, 6.74f)
                verticalLineTo(16.5f)
                // Base serif: a 2-unit band from y = 16.5 to 18.5 spanning x = 9.5 to 14.5, with
                // rounded ends.
                horizontalLineTo(13.5f)
                lineTo(13.6f, 16.51f)
                curveTo(14.11f, 16.56f, 14.5f, 16.98f, 14.5f, 17.5f)
                curveTo(14.5f, 18.02f, 14.11f, 18.44f, 13.6f, 18.5f)
                lineTo(13.5f, 18.5f)
                horizontalLineTo(10.5f)
                curveTo(9.95f, 18.5f, 9.5f, 18.05f, 9.5f, 17.5f)
                curveTo(9.5f, 16.95f, 9.95f, 16.5f, 10.5f, 16.5f)
                horizontalLineTo(11.0f)
                // Flag: from the stem's left edge at y = 8.86 the outline curves to a rounded end
                // near (9.5, 8) and climbs back to the stem's top-left, forming the short diagonal
                // stroke.
                verticalLineTo(8.86f)
                curveTo(10.62f, 9.09f, 10.12f, 9.03f, 9.79f, 8.71f)
                curveTo(9.4f, 8.32f, 9.4f, 7.68f, 9.79f, 7.29f)
                lineTo(11.12f, 5.96f)
                lineTo(11.26f, 5.85f)
                close()
            }
            // The frame needs EvenOdd because the inner rounded square is a separate contour
            // inside the outer one: (3, 12) is enclosed once and painted, while (6, 12) is
            // enclosed twice and left clear, giving a ring 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour spans 2 to 22 on both axes; the straight edges stop at 7.8 and
                // 16.2, so each corner curve covers about 5.8 units.
                moveTo(16.2f, 2.0f)
                curveTo(17.02f, 2.0f, 17.7f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                lineTo(20.09f, 2.59f)
                curveTo(20.72f, 2.97f, 21.23f, 3.53f, 21.56f, 4.18f)
                lineTo(21.65f, 4.37f)
                curveTo(21.84f, 4.8f, 21.92f, 5.26f, 21.96f, 5.75f)
                curveTo(22.0f, 6.3f, 22.0f, 6.98f, 22.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.02f, 22.0f, 17.7f, 21.96f, 18.25f)
                curveTo(21.92f, 18.74f, 21.84f, 19.2f, 21.65f, 19.63f)
                lineTo(21.56f, 19.82f)
                curveTo(21.23f, 20.47f, 20.72f, 21.03f, 20.09f, 21.41f)
                lineTo(19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22.0f, 17.02f, 22.0f, 16.2f, 22.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22.0f, 6.3f, 22.0f, 5.75f, 21.96f)
                curveTo(5.26f, 21.92f, 4.8f, 21.84f, 4.37f, 21.65f)
                lineTo(4.18f, 21.56f)
                curveTo(3.53f, 21.23f, 2.97f, 20.72f, 2.59f, 20.09f)
                lineTo(2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.7f, 2.0f, 17.02f, 2.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(16.2f)
                close()
                // Inner contour spans 4 to 20 with corners of about 3.8 units, which keeps the
                // wall 2 units thick around the bends.
                moveTo(7.8f, 4.0f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                curveTo(5.58f, 4.06f, 5.37f, 4.11f, 5.22f, 4.16f)
                lineTo(5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                lineTo(4.29f, 19.05f)
                curveTo(4.49f, 19.36f, 4.76f, 19.61f, 5.09f, 19.78f)
                lineTo(5.22f, 19.84f)
                curveTo(5.37f, 19.89f, 5.58f, 19.94f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                lineTo(19.05f, 19.71f)
                curveTo(19.36f, 19.51f, 19.61f, 19.24f, 19.78f, 18.91f)
                lineTo(19.84f, 18.78f)
                curveTo(19.89f, 18.63f, 19.94f, 18.42f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
                curveTo(19.94f, 5.58f, 19.89f, 5.37f, 19.84f, 5.22f)
                lineTo(19.78f, 5.09f)
                curveTo(19.61f, 4.76f, 19.36f, 4.49f, 19.05f, 4.29f)
                lineTo(18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
                horizontalLineTo(7.8f)
                close()
            }
        }.build().also { _Digit = it }
    }

/**
 * Composable accessor that returns the same cached instance as the property.
 */
@Composable
public fun Icons.Stroke.digit(): ImageVector = Icons.Stroke.Digit
