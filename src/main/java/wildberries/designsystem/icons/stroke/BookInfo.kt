/*
 * Supplies a 24 by 24 dp vector icon named BookInfo, as an extension property on Icons.Stroke plus
 * a composable function that returns that property. The property's getter builds the ImageVector
 * from three filled black paths on its first read. It stores the result in a private file-level
 * field, so later reads reuse that one instance instead of rebuilding it. The vector sets
 * autoMirror, so Compose flips it horizontally under a right-to-left layout direction.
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
 * Returns the property directly; no remember is needed because the built vector is already held in
 * a file-level field outside composition.
 */
@Composable
public fun Icons.Stroke.bookInfo(): ImageVector = Icons.Stroke.BookInfo

/**
 * Starts as null and is only ever assigned a fully built, non-null vector, which the getter then
 * hands out on every read.
 */
private var _BookInfo: ImageVector? = null

public val Icons.Stroke.BookInfo: ImageVector
    get() {
        // Fast path: once the vector exists, the getter returns the stored object and never
        // reaches the builder again.
        if (_BookInfo != null) {
            return _BookInfo!!
        }
        // The viewport matches the default size, so one path unit equals one dp at default size,
        // and all coordinates below fall between 1 and 22.
        _BookInfo = ImageVector.Builder(
            name = "BookInfo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // A capsule 2 units wide, from x 9.5 to 11.5, centred on x 10.5. It runs from y 10 to
            // y 16, with round ends of radius 1 traced as quarter curves joined by two vertical
            // lines.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(10.5f, 16.0f)
                curveTo(11.05f, 16.0f, 11.5f, 15.55f, 11.5f, 15.0f)
                verticalLineTo(11.0f)
                curveTo(11.5f, 10.45f, 11.05f, 10.0f, 10.5f, 10.0f)
                curveTo(9.95f, 10.0f, 9.5f, 10.45f, 9.5f, 11.0f)
                verticalLineTo(15.0f)
                curveTo(9.5f, 15.55f, 9.95f, 16.0f, 10.5f, 16.0f)
                close()
            }
            // A rounded dot centred near (10.5, 7), about 3 units across (x 9 to 12.01, y 5.5 to
            // 8.5), built from four curves with a 0.01-unit flat edge at its top and bottom.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(10.5f, 5.5f)
                curveTo(9.67f, 5.5f, 9.0f, 6.17f, 9.0f, 7.0f)
                curveTo(9.0f, 7.83f, 9.67f, 8.5f, 10.5f, 8.5f)
                horizontalLineTo(10.51f)
                curveTo(11.34f, 8.5f, 12.01f, 7.83f, 12.01f, 7.0f)
                curveTo(12.01f, 6.17f, 11.34f, 5.5f, 10.51f, 5.5f)
                horizontalLineTo(10.5f)
                close()
            }
            // Stroke is null, so the width, cap, join and miter values here draw nothing; only the
            // fill and the even-odd rule decide which areas are painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, from x 3 to 21 and y 1 to 22: its top edge runs at y 1 up to
                // about x 12.24, then curves down to y 2 towards the right side.
                moveTo(5.57f, 1.0f)
                curveTo(5.32f, 1.0f, 5.07f, 1.0f, 4.86f, 1.02f)
                curveTo(4.63f, 1.04f, 4.36f, 1.08f, 4.09f, 1.22f)
                curveTo(3.72f, 1.41f, 3.41f, 1.72f, 3.22f, 2.09f)
                curveTo(3.08f, 2.36f, 3.04f, 2.63f, 3.02f, 2.86f)
                curveTo(3.0f, 3.07f, 3.0f, 3.32f, 3.0f, 3.57f)
                lineTo(3.0f, 16.84f)
                curveTo(3.0f, 17.37f, 3.0f, 17.82f, 3.03f, 18.2f)
                curveTo(3.04f, 18.33f, 3.06f, 18.47f, 3.08f, 18.6f)
                curveTo(3.14f, 19.03f, 3.24f, 19.43f, 3.44f, 19.82f)
                curveTo(3.82f, 20.57f, 4.43f, 21.18f, 5.18f, 21.56f)
                curveTo(5.67f, 21.81f, 6.19f, 21.91f, 6.75f, 21.96f)
                curveTo(7.29f, 22.0f, 7.95f, 22.0f, 8.76f, 22.0f)
                horizontalLineTo(15.24f)
                curveTo(16.05f, 22.0f, 16.71f, 22.0f, 17.25f, 21.96f)
                curveTo(17.81f, 21.91f, 18.33f, 21.81f, 18.82f, 21.56f)
                curveTo(19.57f, 21.18f, 20.18f, 20.57f, 20.56f, 19.82f)
                curveTo(20.81f, 19.33f, 20.91f, 18.81f, 20.96f, 18.25f)
                curveTo(21.0f, 17.71f, 21.0f, 17.05f, 21.0f, 16.24f)
                lineTo(21.0f, 6.26f)
                curveTo(21.0f, 6.02f, 21.0f, 5.84f, 20.99f, 5.68f)
                curveTo(20.83f, 3.72f, 19.28f, 2.17f, 17.32f, 2.01f)
                curveTo(17.16f, 2.0f, 16.98f, 2.0f, 16.74f, 2.0f)
                lineTo(16.69f, 2.0f)
                curveTo(16.68f, 2.0f, 16.66f, 2.0f, 16.65f, 2.0f)
                curveTo(16.4f, 1.78f, 16.12f, 1.59f, 15.82f, 1.44f)
                curveTo(15.33f, 1.19f, 14.81f, 1.09f, 14.25f, 1.04f)
                curveTo(13.71f, 1.0f, 13.05f, 1.0f, 12.24f, 1.0f)
                lineTo(5.57f, 1.0f)
                close()
                // The second contour lies wholly inside the first, so even-odd leaves it
                // unpainted. This opens a gap about 1 unit wide between x 18 and x 19, separating
                // the main shape's right edge from a painted strip running from x 19 to 21.
                moveTo(17.89f, 4.21f)
                curveTo(17.92f, 4.38f, 17.94f, 4.56f, 17.96f, 4.75f)
                curveTo(18.0f, 5.29f, 18.0f, 5.95f, 18.0f, 6.76f)
                verticalLineTo(15.24f)
                curveTo(18.0f, 16.05f, 18.0f, 16.71f, 17.96f, 17.25f)
                curveTo(17.91f, 17.81f, 17.81f, 18.33f, 17.56f, 18.82f)
                curveTo(17.34f, 19.26f, 17.03f, 19.66f, 16.66f, 19.99f)
                curveTo(16.82f, 19.98f, 16.96f, 19.97f, 17.09f, 19.96f)
                curveTo(17.53f, 19.93f, 17.75f, 19.86f, 17.91f, 19.78f)
                curveTo(18.28f, 19.59f, 18.59f, 19.28f, 18.78f, 18.91f)
                curveTo(18.86f, 18.75f, 18.93f, 18.53f, 18.96f, 18.09f)
                curveTo(19.0f, 17.64f, 19.0f, 17.06f, 19.0f, 16.2f)
                verticalLineTo(6.31f)
                curveTo(19.0f, 6.0f, 19.0f, 5.91f, 18.99f, 5.84f)
                curveTo(18.94f, 5.12f, 18.5f, 4.51f, 17.89f, 4.21f)
                close()
                // The third contour is the large hole from x 5 to 16 and y 3 to 19. Against the
                // outer edges, it leaves painted bands 2 units wide on the left (3 to 5), top (1
                // to 3) and right (16 to 18), and 3 units at the bottom (19 to 22).
                moveTo(5.06f, 18.29f)
                curveTo(5.08f, 18.38f, 5.09f, 18.43f, 5.11f, 18.45f)
                curveTo(5.2f, 18.64f, 5.36f, 18.8f, 5.55f, 18.89f)
                curveTo(5.6f, 18.92f, 5.7f, 18.95f, 5.97f, 18.98f)
                curveTo(6.25f, 19.0f, 6.62f, 19.0f, 7.2f, 19.0f)
                horizontalLineTo(12.2f)
                curveTo(13.06f, 19.0f, 13.64f, 19.0f, 14.09f, 18.96f)
                curveTo(14.53f, 18.93f, 14.75f, 18.86f, 14.91f, 18.78f)
                curveTo(15.28f, 18.59f, 15.59f, 18.28f, 15.78f, 17.91f)
                curveTo(15.86f, 17.75f, 15.93f, 17.53f, 15.96f, 17.09f)
                curveTo(16.0f, 16.64f, 16.0f, 16.06f, 16.0f, 15.2f)
                verticalLineTo(6.8f)
                curveTo(16.0f, 5.94f, 16.0f, 5.36f, 15.96f, 4.91f)
                curveTo(15.93f, 4.47f, 15.86f, 4.25f, 15.78f, 4.09f)
                curveTo(15.59f, 3.72f, 15.28f, 3.41f, 14.91f, 3.22f)
                curveTo(14.75f, 3.14f, 14.53f, 3.07f, 14.09f, 3.04f)
                curveTo(13.64f, 3.0f, 13.06f, 3.0f, 12.2f, 3.0f)
                horizontalLineTo(5.6f)
                curveTo(5.3f, 3.0f, 5.14f, 3.0f, 5.02f, 3.01f)
                lineTo(5.01f, 3.01f)
                lineTo(5.01f, 3.02f)
                curveTo(5.0f, 3.14f, 5.0f, 3.3f, 5.0f, 3.6f)
                verticalLineTo(16.2f)
                curveTo(5.0f, 17.06f, 5.0f, 17.64f, 5.04f, 18.09f)
                curveTo(5.04f, 18.16f, 5.05f, 18.23f, 5.06f, 18.29f)
                close()
            }
        }.build()

        // The field was assigned a built vector just above and is never reset to null, so this
        // non-null assertion holds.
        return _BookInfo!!
    }
