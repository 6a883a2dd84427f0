/*
 * Defines a 24 by 24 user-add icon as a cached Compose ImageVector: a hollow figure outline cut
 * from one even-odd path, plus a rounded plus sign in the lower right corner. The userAdd()
 * composable returns the UserAdd property. That property's getter builds the vector on first read,
 * stores it in a private file-level variable and returns that same instance afterwards.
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
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.userAdd(): ImageVector = Icons.Stroke.UserAdd

/**
 * Null until UserAdd is first read, and never cleared afterwards.
 */
private var _UserAdd: ImageVector? = null

public val Icons.Stroke.UserAdd: ImageVector
    get() {
        if (_UserAdd != null) {
            return _UserAdd!!
        }
        _UserAdd = ImageVector.Builder(
            name = "UserAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd filling is what hollows the figure. The second subpath lies inside the
            // first, so the area covered by both is left unpainted. This leaves a band about 2 to
            // 2.5 units wide at the sides and top.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer boundary, traced from the left edge at x 5, y 12. Only the line running
                // down to the lower left corner, near 1, 22.3, reaches the bottom of the viewport.
                // The right side stops at 18, 13 and 14.5, 18.5, which leaves room for the plus
                // sign.
                moveTo(5f, 12f)
                curveTo(5f, 12.54f, 5.43f, 12.98f, 5.97f, 13f)
                curveTo(6.28f, 14.18f, 6.78f, 15.36f, 7.5f, 16.41f)
                lineTo(7.18f, 18.63f)
                curveTo(7.13f, 19.01f, 6.87f, 19.32f, 6.51f, 19.44f)
                lineTo(1.68f, 21.05f)
                curveTo(1.16f, 21.23f, 0.88f, 21.79f, 1.05f, 22.32f)
                curveTo(1.23f, 22.84f, 1.79f, 23.12f, 2.32f, 22.95f)
                lineTo(7.14f, 21.34f)
                curveTo(8.22f, 20.98f, 9f, 20.04f, 9.16f, 18.92f)
                lineTo(9.25f, 18.32f)
                curveTo(9.33f, 18.39f, 9.42f, 18.45f, 9.5f, 18.52f)
                lineTo(9.52f, 18.53f)
                curveTo(9.62f, 18.61f, 9.76f, 18.71f, 9.93f, 18.8f)
                curveTo(10.08f, 18.87f, 10.26f, 18.93f, 10.42f, 18.96f)
                curveTo(10.62f, 19f, 10.8f, 19f, 10.95f, 19f)
                lineTo(10.98f, 19f)
                horizontalLineTo(13.02f)
                lineTo(13.05f, 19f)
                curveTo(13.2f, 19f, 13.38f, 19f, 13.58f, 18.96f)
                curveTo(13.74f, 18.93f, 13.92f, 18.87f, 14.07f, 18.79f)
                curveTo(14.25f, 18.71f, 14.38f, 18.61f, 14.48f, 18.53f)
                lineTo(14.5f, 18.51f)
                curveTo(16.36f, 17.08f, 17.44f, 15.02f, 18f, 13f)
                curveTo(18.55f, 13f, 19f, 12.55f, 19f, 12f)
                verticalLineTo(9.5f)
                curveTo(19f, 9.12f, 18.79f, 8.79f, 18.47f, 8.62f)
                curveTo(18.16f, 4.74f, 15.4f, 2f, 12f, 2f)
                curveTo(8.6f, 2f, 5.84f, 4.74f, 5.53f, 8.62f)
                curveTo(5.21f, 8.79f, 5f, 9.12f, 5f, 9.5f)
                verticalLineTo(12f)
                close()
                // Inner subpath: a narrower contour running from the top at 12, 4 down to a flat
                // bottom between x 10.98 and 13.02 at y 17. Even-odd filling subtracts it from the
                // outer shape.
                moveTo(12f, 4f)
                curveTo(9.68f, 4f, 7.5f, 6f, 7.5f, 9.35f)
                curveTo(7.5f, 12.09f, 8.37f, 15.14f, 10.71f, 16.92f)
                curveTo(10.74f, 16.95f, 10.76f, 16.96f, 10.78f, 16.98f)
                curveTo(10.8f, 16.99f, 10.81f, 16.99f, 10.81f, 17f)
                curveTo(10.82f, 17f, 10.84f, 17f, 10.87f, 17f)
                curveTo(10.9f, 17f, 10.94f, 17f, 10.98f, 17f)
                horizontalLineTo(13.02f)
                curveTo(13.06f, 17f, 13.1f, 17f, 13.13f, 17f)
                curveTo(13.16f, 17f, 13.17f, 17f, 13.19f, 17f)
                curveTo(13.19f, 16.99f, 13.2f, 16.99f, 13.21f, 16.98f)
                curveTo(13.23f, 16.96f, 13.25f, 16.95f, 13.29f, 16.92f)
                curveTo(15.63f, 15.13f, 16.5f, 11.83f, 16.5f, 9.35f)
                curveTo(16.5f, 6f, 14.32f, 4f, 12f, 4f)
                close()
            }
            // The default nonzero filling is enough here because the plus is a single subpath with
            // no hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Plus sign centred at 20, 20: a vertical bar from x 19 to 21 spanning y 16 to 24,
                // and a horizontal bar from y 19 to 21 spanning x 16 to 24, each end rounded with
                // radius 1.
                moveTo(21f, 17f)
                curveTo(21f, 16.45f, 20.55f, 16f, 20f, 16f)
                curveTo(19.45f, 16f, 19f, 16.45f, 19f, 17f)
                verticalLineTo(19f)
                horizontalLineTo(17f)
                curveTo(16.45f, 19f, 16f, 19.45f, 16f, 20f)
                curveTo(16f, 20.55f, 16.45f, 21f, 17f, 21f)
                horizontalLineTo(19f)
                verticalLineTo(23f)
                curveTo(19f, 23.55f, 19.45f, 24f, 20f, 24f)
                curveTo(20.55f, 24f, 21f, 23.55f, 21f, 23f)
                verticalLineTo(21f)
                horizontalLineTo(23f)
                curveTo(23.55f, 21f, 24f, 20.55f, 24f, 20f)
                curveTo(24f, 19.45f, 23.55f, 19f, 23f, 19f)
                horizontalLineTo(21f)
                verticalLineTo(17f)
                close()
            }
        }.build()
        // Non-null because the builder result was assigned just above; later reads take the early
        // return instead.
        return _UserAdd!!
    }
