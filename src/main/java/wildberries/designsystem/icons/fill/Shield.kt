/*
 * Builds a 24 by 24 dp filled shield icon as a Compose ImageVector and exposes it on Icons.Fill
 * through a lazily cached property and a composable getter that forwards to it. The shape is one
 * solid black path with the default nonzero fill. It has a flat top edge, straight sides, and
 * curves that narrow down to a point at the bottom centre.
 */
package wildberries.designsystem.icons.fill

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
public fun Icons.Fill.shield(): ImageVector = Icons.Fill.Shield

public val Icons.Fill.Shield: ImageVector
    get() {
        // After the first build, the cached vector is returned without running the builder again.
        if (_shield != null) return _shield!!

        _shield = ImageVector.Builder(
            name = "Shield",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The top edge lies on y = 2, and each top corner is rounded over only 0.16 units:
                // 20.84 plus 0.16 reaches the right side at x = 21, and 3.16 minus 0.16 reaches
                // the left side at x = 3. The corners therefore look almost square.
                moveTo(20.84f, 2.00f)
                curveTo(20.90f, 2.00f, 20.92f, 2.00f, 20.95f, 2.01f)
                curveTo(20.96f, 2.02f, 20.98f, 2.04f, 20.99f, 2.05f)
                curveTo(21.00f, 2.08f, 21.00f, 2.10f, 21.00f, 2.16f)
                verticalLineTo(10.86f)
                curveTo(21.00f, 12.67f, 21.00f, 13.58f, 20.70f, 14.71f)
                curveTo(20.49f, 15.50f, 19.89f, 16.82f, 19.42f, 17.50f)
                curveTo(18.76f, 18.46f, 18.31f, 18.86f, 17.39f, 19.65f)
                // Bottom tip: the right-hand curves reach (12, 23), the lowest point and exactly
                // mid-width. The left-hand curves then climb back to the straight left side at x =
                // 3.
                curveTo(15.82f, 21.00f, 13.91f, 22.36f, 12.00f, 23.00f)
                curveTo(9.77f, 22.33f, 7.73f, 20.86f, 6.16f, 19.44f)
                curveTo(5.47f, 18.81f, 5.12f, 18.49f, 4.49f, 17.55f)
                curveTo(4.08f, 16.92f, 3.47f, 15.55f, 3.28f, 14.81f)
                curveTo(3.00f, 13.72f, 3.00f, 12.92f, 3.00f, 11.32f)
                verticalLineTo(2.16f)
                curveTo(3.00f, 2.10f, 3.00f, 2.08f, 3.01f, 2.05f)
                curveTo(3.02f, 2.04f, 3.04f, 2.02f, 3.05f, 2.01f)
                curveTo(3.08f, 2.00f, 3.10f, 2.00f, 3.16f, 2.00f)
                horizontalLineTo(20.84f)
                close()
            }
        }.build()

        return _shield!!
    }

/**
 * Cache for Shield; null until the property's first read stores the built vector.
 */
private var _shield: ImageVector? = null
