/*
 * Provides the TextRotation icon as a 24 by 24 dp ImageVector, built lazily by the getter and
 * cached in the private _TextRotation field. Every later read returns that cached instance, and
 * textRotation() forwards to the property for composables. It uses two separate path calls with
 * the default fill type: one draws a small T glyph on the right, the other a curved arrow that
 * bends from a top bar down to a downward-pointing head on the left.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.textRotation(): ImageVector = Icons.Stroke.TextRotation

public val Icons.Stroke.TextRotation: ImageVector
    get() {
        // The null check means the vector is built only on the first read, and nothing here clears
        // the field afterward.
        if (_TextRotation != null) {
            return _TextRotation!!
        }
        _TextRotation = Builder(name = "TextRotation", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // The first path draws a T glyph whose top bar spans x 9 to 21 at y 8 to 10, with end
            // tips dropping to y 11.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.9f, 8.0f)
                curveTo(20.51f, 8.0f, 21.0f, 8.49f, 21.0f, 9.1f)
                verticalLineTo(10.0f)
                curveTo(21.0f, 10.55f, 20.55f, 11.0f, 20.0f, 11.0f)
                curveTo(19.45f, 11.0f, 19.0f, 10.55f, 19.0f, 10.0f)
                // The stem is 2 units wide between x 14 and 16 and runs from y 10 to 18, then a
                // foot bar spans x 12 to 18 at y 18 to 20.
                horizontalLineTo(16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(17.0f)
                curveTo(17.55f, 18.0f, 18.0f, 18.45f, 18.0f, 19.0f)
                curveTo(18.0f, 19.55f, 17.55f, 20.0f, 17.0f, 20.0f)
                horizontalLineTo(13.0f)
                curveTo(12.45f, 20.0f, 12.0f, 19.55f, 12.0f, 19.0f)
                curveTo(12.0f, 18.45f, 12.45f, 18.0f, 13.0f, 18.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(11.0f)
                curveTo(11.0f, 10.55f, 10.55f, 11.0f, 10.0f, 11.0f)
                curveTo(9.45f, 11.0f, 9.0f, 10.55f, 9.0f, 10.0f)
                verticalLineTo(9.1f)
                curveTo(9.0f, 8.49f, 9.49f, 8.0f, 10.1f, 8.0f)
                horizontalLineTo(19.9f)
                close()
            }
            // The second path outlines the arrow: a 2-unit bar runs leftward from x 14.5 along y 3
            // to 5, then turns down into a vertical shaft between x 3.5 and 5.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.5f, 3.0f)
                curveTo(15.05f, 3.0f, 15.5f, 3.45f, 15.5f, 4.0f)
                curveTo(15.5f, 4.55f, 15.05f, 5.0f, 14.5f, 5.0f)
                horizontalLineTo(12.5f)
                // These curves form the inner edge of the bend, running from (12.5, 5) to (5.5,
                // 12). The matching outer edge is traced later, from (3.5, 12) back up to (12.5,
                // 3).
                curveTo(11.08f, 5.0f, 10.08f, 5.0f, 9.3f, 5.06f)
                curveTo(8.53f, 5.13f, 8.05f, 5.25f, 7.68f, 5.44f)
                curveTo(6.93f, 5.82f, 6.32f, 6.43f, 5.94f, 7.18f)
                curveTo(5.75f, 7.55f, 5.63f, 8.03f, 5.56f, 8.8f)
                curveTo(5.5f, 9.58f, 5.5f, 10.58f, 5.5f, 12.0f)
                verticalLineTo(13.09f)
                // Each arrowhead arm leaves the shaft at y 13.09 at 45 degrees, e.g. (5.5, 13.09)
                // to (6.79, 11.79), a step of about 1.3 on each axis. The arms meet at the rounded
                // tip (4.5, 16.5).
                lineTo(6.79f, 11.79f)
                curveTo(7.18f, 11.4f, 7.82f, 11.4f, 8.21f, 11.79f)
                curveTo(8.6f, 12.18f, 8.6f, 12.82f, 8.21f, 13.21f)
                lineTo(5.21f, 16.21f)
                curveTo(5.02f, 16.39f, 4.77f, 16.5f, 4.5f, 16.5f)
                curveTo(4.23f, 16.5f, 3.98f, 16.39f, 3.79f, 16.21f)
                // The left arm mirrors the right one around x 4.5, so 6.79 becomes 2.21 and 5.5
                // becomes 3.5.
                lineTo(0.79f, 13.21f)
                curveTo(0.4f, 12.82f, 0.4f, 12.18f, 0.79f, 11.79f)
                curveTo(1.18f, 11.4f, 1.82f, 11.4f, 2.21f, 11.79f)
                lineTo(3.5f, 13.09f)
                verticalLineTo(12.0f)
                // This curve rises from the shaft at (3.5, 12) and sweeps back to the bar's top
                // edge at (12.5, 3) before the contour closes at x 14.5.
                curveTo(3.5f, 10.62f, 3.5f, 9.52f, 3.57f, 8.63f)
                curveTo(3.64f, 7.74f, 3.8f, 6.98f, 4.15f, 6.28f)
                curveTo(4.73f, 5.15f, 5.65f, 4.23f, 6.78f, 3.65f)
                curveTo(7.48f, 3.3f, 8.24f, 3.14f, 9.13f, 3.07f)
                curveTo(10.02f, 3.0f, 11.12f, 3.0f, 12.5f, 3.0f)
                horizontalLineTo(14.5f)
                close()
            }
        }
        .build()
        return _TextRotation!!
    }

private var _TextRotation: ImageVector? = null
