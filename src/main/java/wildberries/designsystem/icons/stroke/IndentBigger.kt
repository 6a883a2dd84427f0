/*
 * Builds the indent-bigger stroke icon as a cached 24 by 24 ImageVector, using the same lazy
 * pattern as IncomingCall. The getter builds the vector once into _IndentBigger, and the
 * composable function reads the property. The shape is five filled paths: a full-width bar at the
 * top, three shorter bars starting at x 10, and a right-pointing triangle to their left.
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

/**
 * Null until the first read of the property; after that it holds the one built vector.
 */
private var _IndentBigger: ImageVector? = null

/**
 * Returns the same cached vector as the property, so calling it adds no extra build.
 */
@Composable
fun Icons.Stroke.indentBigger(): ImageVector = Icons.Stroke.indentBigger

public val Icons.Stroke.indentBigger: ImageVector
    get() {
        // Later reads stop here and reuse the stored vector.
        if (_IndentBigger != null) {
            return _IndentBigger!!
        }
        // With autoMirror = true, Compose flips the icon horizontally under a right-to-left layout
        // direction. The triangle then sits at the right and points left, and the short bars move
        // to its left.
        _IndentBigger = ImageVector.Builder(
            name = "IndentBigger", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true,
        ).apply {
            // Bottom bar: a 2-unit-tall capsule from x 10 to 22 between y 19 and 21. Each pair of
            // curves draws a half-round end of radius 1, for example around (21, 20) on the right.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(21.0f, 19.0f)
                curveTo(21.55f, 19.0f, 22.0f, 19.45f, 22.0f, 20.0f)
                curveTo(22.0f, 20.55f, 21.55f, 21.0f, 21.0f, 21.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 21.0f, 10.0f, 20.55f, 10.0f, 20.0f)
                curveTo(10.0f, 19.45f, 10.45f, 19.0f, 11.0f, 19.0f)
                horizontalLineTo(21.0f)
                close()
            }
            // Triangle with its flat side at x 2 and its tip near (8.3, 12). Its corners are
            // rounded, and it spans y 8.44 to 16.56, level with the short bars.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(2.96f, 8.44f)
                curveTo(3.3f, 8.43f, 3.71f, 8.72f, 4.53f, 9.31f)
                lineTo(7.18f, 11.2f)
                curveTo(7.79f, 11.64f, 8.1f, 11.86f, 8.21f, 12.13f)
                curveTo(8.3f, 12.37f, 8.3f, 12.63f, 8.21f, 12.87f)
                curveTo(8.1f, 13.14f, 7.79f, 13.36f, 7.18f, 13.8f)
                lineTo(4.53f, 15.69f)
                curveTo(3.71f, 16.28f, 3.3f, 16.57f, 2.96f, 16.56f)
                curveTo(2.67f, 16.54f, 2.39f, 16.4f, 2.21f, 16.17f)
                curveTo(2.0f, 15.9f, 2.0f, 15.4f, 2.0f, 14.39f)
                verticalLineTo(10.61f)
                curveTo(2.0f, 9.6f, 2.0f, 9.1f, 2.21f, 8.83f)
                curveTo(2.39f, 8.6f, 2.67f, 8.46f, 2.96f, 8.44f)
                close()
            }
            // Second bar from the bottom, between y 14 and 16, with the same 10 to 22 span as the
            // bottom bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(21.0f, 14.0f)
                curveTo(21.55f, 14.0f, 22.0f, 14.45f, 22.0f, 15.0f)
                curveTo(22.0f, 15.55f, 21.55f, 16.0f, 21.0f, 16.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f)
                curveTo(10.0f, 14.45f, 10.45f, 14.0f, 11.0f, 14.0f)
                horizontalLineTo(21.0f)
                close()
            }
            // Third bar, between y 9 and 11. The bars start every 5 units (y 4, 9, 14 and 19), so
            // they stack evenly.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(21.0f, 9.0f)
                curveTo(21.55f, 9.0f, 22.0f, 9.45f, 22.0f, 10.0f)
                curveTo(22.0f, 10.55f, 21.55f, 11.0f, 21.0f, 11.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 11.0f, 10.0f, 10.55f, 10.0f, 10.0f)
                curveTo(10.0f, 9.45f, 10.45f, 9.0f, 11.0f, 9.0f)
                horizontalLineTo(21.0f)
                close()
            }
            // The top bar starts at x 2 instead of 10, so it runs the full width above the
            // triangle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(21.0f, 4.0f)
                curveTo(21.55f, 4.0f, 22.0f, 4.45f, 22.0f, 5.0f)
                curveTo(22.0f, 5.55f, 21.55f, 6.0f, 21.0f, 6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f)
                curveTo(2.0f, 4.45f, 2.45f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        // The assignment above always stores a non-null vector before this line runs.
        return _IndentBigger!!
    }
