/*
 * Builds a 24 by 24 dp filled icon on its first read and caches it in a file-private field, so
 * every later read returns the cached ImageVector. The shieldWarning composable just forwards to
 * the property getter. One even-odd path holds three closed subpaths. The outer outline spans x 3
 * to 21, with its top edge at y 2 and its lowest point at (12, 23). Inside it are a rounded
 * vertical bar from y 6.5 to 12.5 and a round dot centred at (12, 15.5), and both are cut out of
 * the outer fill.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.shieldWarning(): ImageVector = Icons.Fill.ShieldWarning

public val Icons.Fill.ShieldWarning: ImageVector
    get() {
        // Returns the instance built on an earlier read, so only the first read pays for building
        // the path.
        if (_ShieldWarning != null) {
            return _ShieldWarning!!
        }
        _ShieldWarning = Builder(name = "ShieldWarning", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd is what makes the bar and the dot transparent: each lies inside the outer
            // outline, so every point in them is enclosed twice.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(3.0f, 2.16f)
                verticalLineTo(11.32f)
                curveTo(3.0f, 12.92f, 3.0f, 13.72f, 3.28f, 14.81f)
                curveTo(3.47f, 15.55f, 4.08f, 16.92f, 4.49f, 17.55f)
                curveTo(5.12f, 18.49f, 5.47f, 18.81f, 6.16f, 19.44f)
                curveTo(7.73f, 20.86f, 9.77f, 22.33f, 12.0f, 23.0f)
                curveTo(13.91f, 22.36f, 15.82f, 21.0f, 17.39f, 19.65f)
                curveTo(18.31f, 18.86f, 18.76f, 18.46f, 19.42f, 17.5f)
                curveTo(19.89f, 16.82f, 20.49f, 15.5f, 20.7f, 14.71f)
                curveTo(21.0f, 13.58f, 21.0f, 12.67f, 21.0f, 10.86f)
                verticalLineTo(2.16f)
                curveTo(21.0f, 2.1f, 21.0f, 2.08f, 20.99f, 2.05f)
                curveTo(20.98f, 2.04f, 20.96f, 2.02f, 20.95f, 2.01f)
                curveTo(20.92f, 2.0f, 20.9f, 2.0f, 20.84f, 2.0f)
                horizontalLineTo(3.16f)
                curveTo(3.1f, 2.0f, 3.08f, 2.0f, 3.05f, 2.01f)
                curveTo(3.04f, 2.02f, 3.02f, 2.04f, 3.01f, 2.05f)
                curveTo(3.0f, 2.08f, 3.0f, 2.1f, 3.0f, 2.16f)
                close()
                // The bar is 2 units wide, from x 11 to 13. Each end is a half circle of radius 1
                // made of two quarter curves, for example from (12, 6.5) to (11, 7.5).
                moveTo(12.0f, 6.5f)
                curveTo(11.45f, 6.5f, 11.0f, 6.95f, 11.0f, 7.5f)
                verticalLineTo(11.5f)
                curveTo(11.0f, 12.05f, 11.45f, 12.5f, 12.0f, 12.5f)
                curveTo(12.55f, 12.5f, 13.0f, 12.05f, 13.0f, 11.5f)
                verticalLineTo(7.5f)
                curveTo(13.0f, 6.95f, 12.55f, 6.5f, 12.0f, 6.5f)
                close()
                // The dot is about 3 units across, spanning x 10.5 to 13.51 and y 14 to 17. It is
                // built from four quarter curves joined by horizontal steps 0.01 wide.
                moveTo(12.0f, 14.0f)
                curveTo(11.17f, 14.0f, 10.5f, 14.67f, 10.5f, 15.5f)
                curveTo(10.5f, 16.33f, 11.17f, 17.0f, 12.0f, 17.0f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 17.0f, 13.51f, 16.33f, 13.51f, 15.5f)
                curveTo(13.51f, 14.67f, 12.84f, 14.0f, 12.01f, 14.0f)
                horizontalLineTo(12.0f)
                close()
            }
        }
        .build()
        return _ShieldWarning!!
    }

/**
 * Null until the first read of ShieldWarning; after that it holds the built vector.
 */
private var _ShieldWarning: ImageVector? = null
