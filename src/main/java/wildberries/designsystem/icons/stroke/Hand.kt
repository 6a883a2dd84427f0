/*
 * Defines a 24 by 24 black vector icon as an extension property on Icons.Stroke. The getter builds
 * the ImageVector on its first read and stores it in a private file-level field, so later reads
 * return that same instance. The composable hand() only reads the property, so it shares the one
 * cached vector. The shape is a single path made of three closed subpaths, filled with the
 * even-odd rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

public val Icons.Stroke.Hand: ImageVector
    get() {
        // This null check means the builder below runs only on the first read; every later read
        // returns the stored vector at once.
        if (_Hand != null) {
            return _Hand!!
        }
        // Viewport and default size are both 24, so at default size one path unit is one dp; drawn
        // at 48dp, the point (20, 14.15) would land at (40, 28.3).
        _Hand = Builder(name = "Hand", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With EvenOdd, an area enclosed by an odd number of subpaths is painted, and an area
            // enclosed twice is left empty.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(20.0f, 14.15f)
                lineTo(20.0f, 5.5f)
                // This curve and the next form a rounded cap: from (20, 5.5) up through (21, 4.5)
                // and down to (22, 5.5). That closes a bar two units wide with a one-unit radius
                // end.
                curveTo(20.0f, 4.95f, 20.45f, 4.5f, 21.0f, 4.5f)
                curveTo(21.55f, 4.5f, 22.0f, 4.95f, 22.0f, 5.5f)
                lineTo(22.0f, 14.15f)
                curveTo(22.0f, 19.04f, 18.04f, 23.0f, 13.15f, 23.0f)
                curveTo(10.22f, 23.0f, 7.49f, 21.55f, 5.84f, 19.14f)
                lineTo(0.72f, 11.64f)
                curveTo(0.41f, 11.17f, 0.49f, 10.54f, 0.93f, 10.17f)
                lineTo(1.25f, 9.91f)
                curveTo(3.1f, 8.37f, 5.88f, 8.79f, 7.18f, 10.82f)
                lineTo(8.0f, 12.1f)
                lineTo(8.0f, 3.5f)
                curveTo(8.0f, 2.95f, 8.45f, 2.5f, 9.0f, 2.5f)
                curveTo(9.55f, 2.5f, 10.0f, 2.95f, 10.0f, 3.5f)
                lineTo(10.0f, 12.1f)
                curveTo(10.0f, 14.09f, 7.4f, 14.86f, 6.32f, 13.18f)
                lineTo(5.49f, 11.9f)
                curveTo(4.92f, 11.0f, 3.76f, 10.73f, 2.86f, 11.22f)
                lineTo(7.49f, 18.01f)
                curveTo(8.76f, 19.88f, 10.88f, 21.0f, 13.15f, 21.0f)
                curveTo(16.93f, 21.0f, 20.0f, 17.93f, 20.0f, 14.15f)
                close()
                // The second and third subpaths are separate closed rounded bars spanning x 16 to
                // 18 and x 12 to 14, each with caps built like the one above.
                moveTo(16.0f, 12.5f)
                lineTo(16.0f, 2.5f)
                curveTo(16.0f, 1.95f, 16.45f, 1.5f, 17.0f, 1.5f)
                curveTo(17.55f, 1.5f, 18.0f, 1.95f, 18.0f, 2.5f)
                lineTo(18.0f, 12.5f)
                curveTo(18.0f, 13.05f, 17.55f, 13.5f, 17.0f, 13.5f)
                curveTo(16.45f, 13.5f, 16.0f, 13.05f, 16.0f, 12.5f)
                close()
                moveTo(12.0f, 12.5f)
                lineTo(12.0f, 1.0f)
                curveTo(12.0f, 0.45f, 12.45f, 0.0f, 13.0f, 0.0f)
                curveTo(13.55f, 0.0f, 14.0f, 0.45f, 14.0f, 1.0f)
                lineTo(14.0f, 12.5f)
                curveTo(14.0f, 13.05f, 13.55f, 13.5f, 13.0f, 13.5f)
                curveTo(12.45f, 13.5f, 12.0f, 13.05f, 12.0f, 12.5f)
                close()
            }
        }
        .build()
        return _Hand!!
    }

/**
 * Backing field for the cache; it starts null and is set once by the getter.
 */
private var _Hand: ImageVector? = null
/**
 * Composable accessor that keeps no state of its own and returns the cached property.
 */
@Composable
public fun Icons.Stroke.hand(): ImageVector = Icons.Stroke.Hand
