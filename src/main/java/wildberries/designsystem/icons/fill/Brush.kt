/*
 * Builds a filled 24 by 24 dp vector icon for Icons.Fill on first read, stores it in a private
 * top-level variable and returns that value on later reads. brush() is a composable accessor for
 * the same value. Its two black NonZero paths sit in one group that sets no transform, so the
 * group only bundles them.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.Brush: ImageVector
    get() {
        if (_brush != null) {
            return _brush!!
        }
        _brush = Builder(name = "Brush", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            group {
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                        4.0f, pathFillType = NonZero) {
                    // This is a rounded blob in the lower left that starts at the left viewport
                    // edge (0,19) and closes back there.
                    moveTo(0.0f, 19.0f)
                    curveTo(3.89f, 20.14f, 2.27f, 13.97f, 8.29f, 15.13f)
                    curveTo(9.24f, 15.31f, 10.0f, 16.06f, 10.13f, 17.02f)
                    curveTo(11.1f, 23.98f, 0.94f, 23.69f, 0.0f, 19.0f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                        4.0f, pathFillType = NonZero) {
                    // This is a narrow diagonal bar whose two long sides are straight lines. They
                    // run from the rounded cap near (23.7,1.3) down to the small rounded end near
                    // (10.3,14.7).
                    moveTo(22.36f, 1.23f)
                    curveTo(22.76f, 0.9f, 23.34f, 0.93f, 23.71f, 1.29f)
                    curveTo(24.07f, 1.66f, 24.1f, 2.24f, 23.77f, 2.64f)
                    lineTo(14.95f, 13.31f)
                    curveTo(14.36f, 14.02f, 13.55f, 14.51f, 12.65f, 14.69f)
                    lineTo(11.2f, 14.98f)
                    curveTo(10.87f, 15.05f, 10.53f, 14.94f, 10.29f, 14.71f)
                    curveTo(10.06f, 14.47f, 9.95f, 14.13f, 10.02f, 13.8f)
                    lineTo(10.31f, 12.35f)
                    curveTo(10.49f, 11.45f, 10.98f, 10.64f, 11.69f, 10.05f)
                    lineTo(22.36f, 1.23f)
                    close()
                }
            }
        }
        .build()
        // The value cannot be null here because the builder result was just stored above.
        return _brush!!
    }

private var _brush: ImageVector? = null

@Composable
public fun Icons.Fill.brush(): ImageVector = Icons.Fill.Brush
