/*
 * Defines a 24 by 24 filled icon of a downward arrow on the left and two ring-based shapes stacked
 * on the right. It is kept in a private variable that the extension property on Icons.Stroke fills
 * on its first read and returns on every later read, and the composable function only reads that
 * property. Three paths are added in order. The arrow uses the default fill rule, and the two
 * right-hand shapes use even-odd so that their inner contours become holes. The arrow spans about
 * x 0.9 to 11.1 and the shapes start at x 13.5, so draw order does not change the result.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.sortIncreaseNumber(): ImageVector = Icons.Stroke.SortIncreaseNumber

/**
 * Stays null until the getter builds the icon; the getter's final !! relies on the assignment made
 * just before it.
 */
private var _SortIncreaseNumber: ImageVector? = null

// Built on first access and cached afterwards.
public val Icons.Stroke.SortIncreaseNumber: ImageVector
    get() {
        if (_SortIncreaseNumber != null) {
            return _SortIncreaseNumber!!
        }
        // autoMirror false keeps the arrow on the left in right-to-left layouts. The viewport
        // matches the 24 dp default size.
        _SortIncreaseNumber = ImageVector.Builder(
            name = "SortIncreaseNumber",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Down arrow traced as one contour: it starts at the shaft's top right, goes over
                // a rounded top at y 2, runs down x 5 to 18.59 and out along the left arm. It then
                // rounds the tip at (6,22) and returns up the right side.
                moveTo(7f, 3f)
                curveTo(7f, 2.45f, 6.55f, 2f, 6f, 2f)
                curveTo(5.45f, 2f, 5f, 2.45f, 5f, 3f)
                verticalLineTo(18.59f)
                lineTo(2.71f, 16.29f)
                curveTo(2.32f, 15.9f, 1.68f, 15.9f, 1.29f, 16.29f)
                curveTo(0.9f, 16.68f, 0.9f, 17.32f, 1.29f, 17.71f)
                lineTo(5.29f, 21.71f)
                curveTo(5.48f, 21.89f, 5.73f, 22f, 6f, 22f)
                curveTo(6.27f, 22f, 6.52f, 21.89f, 6.71f, 21.71f)
                lineTo(10.71f, 17.71f)
                curveTo(11.1f, 17.32f, 11.1f, 16.68f, 10.71f, 16.29f)
                curveTo(10.32f, 15.9f, 9.68f, 15.9f, 9.29f, 16.29f)
                lineTo(7f, 18.59f)
                verticalLineTo(3f)
                close()
            }
            // Under EvenOdd, an area enclosed by both contours is left unfilled, so the inner loop
            // becomes a hole whatever its drawing direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: an oval spanning x 13.5 to 21 and y 13 to 19. Its right side
                // continues down x 21 to y 17.76 and curls into a tail 2 units thick (y 20 to 22
                // at x 16.76) that ends rounded near x 14.
                moveTo(17.25f, 13f)
                curveTo(16.3f, 13f, 15.4f, 13.28f, 14.72f, 13.78f)
                curveTo(14.03f, 14.28f, 13.5f, 15.05f, 13.5f, 16f)
                curveTo(13.5f, 16.95f, 14.03f, 17.72f, 14.72f, 18.22f)
                curveTo(15.4f, 18.72f, 16.3f, 19f, 17.25f, 19f)
                curveTo(17.78f, 19f, 18.3f, 18.91f, 18.77f, 18.75f)
                curveTo(18.41f, 19.49f, 17.65f, 20f, 16.76f, 20f)
                curveTo(16.42f, 20f, 16.07f, 19.92f, 15.76f, 19.76f)
                lineTo(15.57f, 19.67f)
                curveTo(15.08f, 19.42f, 14.48f, 19.62f, 14.23f, 20.12f)
                curveTo(13.98f, 20.61f, 14.18f, 21.21f, 14.68f, 21.46f)
                lineTo(14.87f, 21.55f)
                curveTo(15.46f, 21.85f, 16.11f, 22f, 16.76f, 22f)
                curveTo(19.1f, 22f, 21f, 20.1f, 21f, 17.76f)
                verticalLineTo(15.97f)
                curveTo(20.99f, 15.03f, 20.46f, 14.27f, 19.78f, 13.78f)
                curveTo(19.1f, 13.28f, 18.2f, 13f, 17.25f, 13f)
                close()
                // Inner oval from x 15.5 to 19 and y 15 to 17, cut out by even-odd. This leaves a
                // 2-unit wall on the left (13.5 to 15.5) and on top (13 to 15).
                moveTo(15.5f, 16f)
                curveTo(15.5f, 15.85f, 15.58f, 15.62f, 15.89f, 15.39f)
                curveTo(16.2f, 15.17f, 16.68f, 15f, 17.25f, 15f)
                curveTo(17.82f, 15f, 18.3f, 15.17f, 18.61f, 15.39f)
                curveTo(18.92f, 15.62f, 19f, 15.85f, 19f, 16f)
                curveTo(19f, 16.15f, 18.92f, 16.38f, 18.61f, 16.61f)
                curveTo(18.3f, 16.83f, 17.82f, 17f, 17.25f, 17f)
                curveTo(16.68f, 17f, 16.2f, 16.83f, 15.89f, 16.61f)
                curveTo(15.58f, 16.38f, 15.5f, 16.15f, 15.5f, 16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer oval spanning x 13.5 to 21 and y 2 to 11, drawn as four curves starting
                // from its top point (17.25,2).
                moveTo(17.25f, 2f)
                curveTo(14.97f, 2f, 13.5f, 4.25f, 13.5f, 6.5f)
                curveTo(13.5f, 8.75f, 14.97f, 11f, 17.25f, 11f)
                curveTo(19.53f, 11f, 21f, 8.75f, 21f, 6.5f)
                curveTo(21f, 4.25f, 19.53f, 2f, 17.25f, 2f)
                close()
                // The inner oval (x 15.5 to 19, y 4 to 9) becomes the hole, so the ring is 2 units
                // thick on every side. For example, the left wall runs from 13.5 to 15.5 and the
                // bottom wall from 9 to 11.
                moveTo(15.5f, 6.5f)
                curveTo(15.5f, 4.88f, 16.49f, 4f, 17.25f, 4f)
                curveTo(18.01f, 4f, 19f, 4.88f, 19f, 6.5f)
                curveTo(19f, 8.12f, 18.01f, 9f, 17.25f, 9f)
                curveTo(16.49f, 9f, 15.5f, 8.12f, 15.5f, 6.5f)
                close()
            }
        }.build()
        return _SortIncreaseNumber!!
    }
