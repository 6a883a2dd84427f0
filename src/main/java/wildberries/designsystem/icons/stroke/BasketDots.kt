/*
 * Defines a 24 by 24 dp vector icon as a single black path with the default non-zero fill, and
 * caches the result the first time it is read. The BasketDots getter returns the file-private
 * _BasketDots once it is set. Otherwise it runs ImageVector.Builder, saves the built vector in
 * that field and returns it. basketDots() is a composable wrapper that only reads the property, so
 * both routes yield the same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.basketDots(): ImageVector {
    return Icons.Stroke.BasketDots
}

val Icons.Stroke.BasketDots: ImageVector
    get() {
        if (_BasketDots != null) {
            return _BasketDots!!
        }
        // The viewport matches the default size, so one path unit maps to one dp and (12, 12) is
        // the icon centre.
        _BasketDots = ImageVector.Builder(
            name = "BasketDots",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // All five contours share one path under non-zero fill. The outer outline runs
            // clockwise on screen and the inner rim runs the other way, so inside the rim the
            // winding sums to 0 and stays empty. The three dots wind clockwise again, which brings
            // them back to 1 and fills them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer outline starts on the left slanted stroke, rounds its top end with
                // radius about 1, and runs down to (6.79, 8) before crossing along y 8 to the
                // right stroke.
                moveTo(8.15f, 1.98f)
                curveTo(8.44f, 1.51f, 9.05f, 1.36f, 9.52f, 1.65f)
                curveTo(9.99f, 1.94f, 10.14f, 2.55f, 9.85f, 3.02f)
                lineTo(6.79f, 8.0f)
                horizontalLineTo(17.21f)
                lineTo(14.15f, 3.02f)
                curveTo(13.86f, 2.55f, 14.01f, 1.94f, 14.48f, 1.65f)
                curveTo(14.95f, 1.36f, 15.56f, 1.51f, 15.85f, 1.98f)
                lineTo(19.56f, 8.0f)
                // The outline then reaches a bar spanning x 0 to 24 between y 8 and 10, with ends
                // rounded by radius 1.
                horizontalLineTo(23.0f)
                curveTo(23.55f, 8.0f, 24.0f, 8.45f, 24.0f, 9.0f)
                curveTo(24.0f, 9.55f, 23.55f, 10.0f, 23.0f, 10.0f)
                horizontalLineTo(22.85f)
                // Below the bar the sides taper: on the right, x goes from 22.83 at y 10.1 to
                // 21.43 at y 18.49, and the left side mirrors this, so the body narrows toward its
                // rounded bottom at y 22.
                curveTo(22.84f, 10.03f, 22.84f, 10.06f, 22.83f, 10.1f)
                lineTo(21.43f, 18.49f)
                curveTo(21.36f, 18.95f, 21.29f, 19.35f, 21.21f, 19.68f)
                curveTo(21.13f, 20.02f, 21.01f, 20.35f, 20.8f, 20.66f)
                curveTo(20.49f, 21.13f, 20.05f, 21.51f, 19.53f, 21.74f)
                curveTo(19.19f, 21.89f, 18.85f, 21.95f, 18.5f, 21.98f)
                curveTo(18.16f, 22.0f, 17.76f, 22.0f, 17.29f, 22.0f)
                horizontalLineTo(6.71f)
                curveTo(6.24f, 22.0f, 5.84f, 22.0f, 5.5f, 21.98f)
                curveTo(5.15f, 21.95f, 4.81f, 21.89f, 4.47f, 21.74f)
                curveTo(3.95f, 21.51f, 3.51f, 21.13f, 3.2f, 20.66f)
                curveTo(2.99f, 20.35f, 2.87f, 20.02f, 2.79f, 19.68f)
                curveTo(2.71f, 19.35f, 2.65f, 18.95f, 2.57f, 18.49f)
                lineTo(1.17f, 10.1f)
                curveTo(1.16f, 10.06f, 1.16f, 10.03f, 1.15f, 10.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 10.0f, 0.0f, 9.55f, 0.0f, 9.0f)
                curveTo(0.0f, 8.45f, 0.45f, 8.0f, 1.0f, 8.0f)
                horizontalLineTo(4.44f)
                lineTo(8.15f, 1.98f)
                close()
                // The inner rim sits 2 units inside the outer bottom (y 20 against 22), and its
                // top edge lies on the bar's lower side at y 10.
                moveTo(4.54f, 18.16f)
                curveTo(4.62f, 18.65f, 4.68f, 18.96f, 4.73f, 19.2f)
                curveTo(4.79f, 19.43f, 4.83f, 19.51f, 4.86f, 19.55f)
                curveTo(4.97f, 19.71f, 5.11f, 19.83f, 5.29f, 19.91f)
                curveTo(5.33f, 19.93f, 5.42f, 19.96f, 5.65f, 19.98f)
                curveTo(5.9f, 20.0f, 6.21f, 20.0f, 6.71f, 20.0f)
                horizontalLineTo(17.29f)
                curveTo(17.79f, 20.0f, 18.1f, 20.0f, 18.35f, 19.98f)
                curveTo(18.58f, 19.96f, 18.67f, 19.93f, 18.71f, 19.91f)
                curveTo(18.89f, 19.83f, 19.03f, 19.71f, 19.14f, 19.55f)
                curveTo(19.17f, 19.51f, 19.21f, 19.43f, 19.27f, 19.2f)
                curveTo(19.32f, 18.96f, 19.38f, 18.65f, 19.46f, 18.16f)
                lineTo(20.82f, 10.0f)
                horizontalLineTo(3.18f)
                lineTo(4.54f, 18.16f)
                close()
                // Each of the three dots is about 2.5 wide and centred at y 15, with centres 4.5
                // apart near x 7.5, 12 and 16.5. A 0.01-long straight run joins each dot's two
                // half curves.
                moveTo(7.51f, 13.75f)
                curveTo(8.2f, 13.75f, 8.76f, 14.31f, 8.76f, 15.0f)
                curveTo(8.76f, 15.69f, 8.2f, 16.25f, 7.51f, 16.25f)
                horizontalLineTo(7.5f)
                curveTo(6.81f, 16.25f, 6.25f, 15.69f, 6.25f, 15.0f)
                curveTo(6.25f, 14.31f, 6.81f, 13.75f, 7.5f, 13.75f)
                horizontalLineTo(7.51f)
                close()
                moveTo(12.01f, 13.75f)
                curveTo(12.7f, 13.75f, 13.26f, 14.31f, 13.26f, 15.0f)
                curveTo(13.26f, 15.69f, 12.7f, 16.25f, 12.01f, 16.25f)
                horizontalLineTo(12.0f)
                curveTo(11.31f, 16.25f, 10.75f, 15.69f, 10.75f, 15.0f)
                curveTo(10.75f, 14.31f, 11.31f, 13.75f, 12.0f, 13.75f)
                horizontalLineTo(12.01f)
                close()
                moveTo(16.51f, 13.75f)
                curveTo(17.2f, 13.75f, 17.76f, 14.31f, 17.76f, 15.0f)
                curveTo(17.76f, 15.69f, 17.2f, 16.25f, 16.51f, 16.25f)
                horizontalLineTo(16.5f)
                curveTo(15.81f, 16.25f, 15.25f, 15.69f, 15.25f, 15.0f)
                curveTo(15.25f, 14.31f, 15.81f, 13.75f, 16.5f, 13.75f)
                horizontalLineTo(16.51f)
                close()
            }
        }.build()

        return _BasketDots!!
    }

/**
 * Cache field for this icon; it stays null until BasketDots is first read.
 */
private var _BasketDots: ImageVector? = null
