/*
 * Creates a 24 by 24 dp filled icon on first access and caches it in a file-private field, so
 * later reads reuse the same ImageVector. The shuriken composable forwards to the property getter.
 * The even-odd path has two subpaths: an outer four-armed outline whose arm tips reach the
 * viewport edges at the top, right, bottom and left, and a small circle at the centre that becomes
 * a hole.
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
public fun Icons.Fill.shuriken(): ImageVector = Icons.Fill.Shuriken

public val Icons.Fill.Shuriken: ImageVector
    get() {
        if (_Shuriken != null) {
            return _Shuriken!!
        }
        // The dp size and the viewport units match, so at the default size the path coordinates
        // read directly as dp.
        _Shuriken = Builder(name = "Shuriken", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer subpath starts just left of the top tip and runs clockwise. Each arm
                // is drawn with curves out to its tip and back to a notch near (15.8, 8.2), (15.8,
                // 15.8), (8.2, 15.8) or (8.2, 8.2).
                moveTo(11.45f, 0.16f)
                curveTo(11.81f, -0.01f, 12.18f, -0.02f, 12.55f, 0.16f)
                curveTo(14.66f, 1.44f, 15.89f, 3.76f, 15.99f, 6.2f)
                curveTo(16.02f, 6.86f, 15.96f, 7.52f, 15.82f, 8.18f)
                curveTo(16.47f, 8.04f, 17.14f, 7.98f, 17.8f, 8.01f)
                curveTo(20.21f, 8.11f, 22.6f, 9.32f, 23.84f, 11.45f)
                curveTo(24.01f, 11.81f, 24.02f, 12.18f, 23.84f, 12.55f)
                curveTo(22.56f, 14.66f, 20.24f, 15.89f, 17.8f, 15.99f)
                curveTo(17.14f, 16.02f, 16.47f, 15.96f, 15.81f, 15.82f)
                curveTo(15.91f, 16.27f, 15.97f, 16.74f, 15.99f, 17.2f)
                curveTo(16.09f, 19.64f, 15.07f, 22.21f, 12.6f, 23.81f)
                curveTo(12.23f, 24.04f, 11.77f, 24.04f, 11.4f, 23.81f)
                curveTo(8.93f, 22.21f, 7.9f, 19.64f, 8.01f, 17.2f)
                curveTo(8.03f, 16.73f, 8.09f, 16.27f, 8.19f, 15.81f)
                curveTo(7.73f, 15.91f, 7.27f, 15.97f, 6.8f, 15.99f)
                curveTo(4.36f, 16.1f, 1.79f, 15.07f, 0.19f, 12.6f)
                curveTo(-0.04f, 12.23f, -0.04f, 11.77f, 0.19f, 11.4f)
                curveTo(1.79f, 8.93f, 4.36f, 7.9f, 6.8f, 8.01f)
                curveTo(7.26f, 8.03f, 7.73f, 8.09f, 8.18f, 8.19f)
                curveTo(8.04f, 7.53f, 7.98f, 6.86f, 8.01f, 6.2f)
                curveTo(8.11f, 3.79f, 9.32f, 1.4f, 11.45f, 0.16f)
                close()
                // The centre hole is a circle of radius 1.5 around (12, 12), spanning 10.5 to 13.5
                // on both axes. The zero-length horizontalLineTo steps leave its shape unchanged.
                moveTo(12.0f, 10.5f)
                curveTo(11.17f, 10.5f, 10.5f, 11.17f, 10.5f, 12.0f)
                curveTo(10.5f, 12.83f, 11.17f, 13.5f, 12.0f, 13.5f)
                horizontalLineTo(12.0f)
                curveTo(12.83f, 13.5f, 13.5f, 12.83f, 13.5f, 12.0f)
                curveTo(13.5f, 11.17f, 12.83f, 10.5f, 12.0f, 10.5f)
                horizontalLineTo(12.0f)
                close()
            }
        }
        .build()
        // The field was set just above, so this assertion always finds a value.
        return _Shuriken!!
    }

/**
 * Cache for the Shuriken getter; it stays null until the first read.
 */
private var _Shuriken: ImageVector? = null
