/*
 * Supplies a 24 by 24 dp vector icon that is cached in a file-private variable on the first read
 * of Clear and shared with the composable clear() wrapper. It is drawn as two black paths: an
 * even-odd outline whose inner copy leaves only a thin frame painted, and a separate
 * nonzero-filled cross inside that frame. autoMirror is set, so Compose flips the image
 * horizontally in right-to-left layouts.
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

/**
 * Null until the getter first builds the icon; every later read reuses it.
 */
private var _Clear: ImageVector? = null

@Composable
public fun Icons.Stroke.clear(): ImageVector = Icons.Stroke.Clear

public val Icons.Stroke.Clear: ImageVector
    get() {
        if (_Clear != null) {
            return _Clear!!
        }
        // With autoMirror = true the image is flipped horizontally when the layout direction is
        // right to left, so the pointed end near x 1 moves to the right side.
        _Clear = ImageVector.Builder(
            name = "Clear",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Outer and inner outlines share one path under the even-odd rule; the inner one is
            // inset by about 1.66 units (for example, the top edge is at 4.53 outside and 6.19
            // inside), and that gap is the only area painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline is a rounded rectangle on the right, spanning x 9.29 to 23, that
                // narrows through two straight edges to a rounded point near x 1 at y 12.
                moveTo(9.29f, 4.53f)
                horizontalLineTo(19.68f)
                curveTo(21.51f, 4.53f, 23.0f, 6.02f, 23.0f, 7.85f)
                verticalLineTo(16.15f)
                curveTo(23.0f, 17.98f, 21.51f, 19.47f, 19.68f, 19.47f)
                horizontalLineTo(9.23f)
                curveTo(8.44f, 19.47f, 7.68f, 19.19f, 7.08f, 18.67f)
                lineTo(1.87f, 14.24f)
                curveTo(0.76f, 13.29f, 0.7f, 11.59f, 1.75f, 10.56f)
                lineTo(6.98f, 5.47f)
                curveTo(7.6f, 4.87f, 8.43f, 4.53f, 9.29f, 4.53f)
                close()
                // Inner outline repeats the same shape inset inward and is traced in the opposite
                // direction; under even-odd the direction does not change the result.
                moveTo(9.29f, 6.19f)
                curveTo(8.86f, 6.19f, 8.45f, 6.36f, 8.14f, 6.66f)
                lineTo(2.91f, 11.75f)
                curveTo(2.56f, 12.09f, 2.58f, 12.66f, 2.95f, 12.98f)
                lineTo(8.15f, 17.41f)
                curveTo(8.45f, 17.67f, 8.84f, 17.81f, 9.23f, 17.81f)
                horizontalLineTo(19.68f)
                curveTo(20.6f, 17.81f, 21.34f, 17.06f, 21.34f, 16.15f)
                verticalLineTo(7.85f)
                curveTo(21.34f, 6.94f, 20.6f, 6.19f, 19.68f, 6.19f)
                horizontalLineTo(9.29f)
                close()
            }
            // Second path uses the default nonzero fill, so where the arms of the cross overlap
            // the shape is still painted solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Cross centered at (14.7, 12), with notches 1.06 units from the center on each
                // axis; each arm runs out to a rounded tip, for example from (14.7, 10.94) to
                // about (17.16, 8.48), 2.46 units along each axis.
                moveTo(11.19f, 15.51f)
                curveTo(11.48f, 15.8f, 11.95f, 15.81f, 12.24f, 15.52f)
                lineTo(14.7f, 13.06f)
                lineTo(17.16f, 15.52f)
                curveTo(17.45f, 15.81f, 17.93f, 15.8f, 18.22f, 15.51f)
                curveTo(18.51f, 15.22f, 18.51f, 14.75f, 18.22f, 14.46f)
                lineTo(15.76f, 12.0f)
                lineTo(18.22f, 9.54f)
                curveTo(18.51f, 9.25f, 18.51f, 8.78f, 18.22f, 8.49f)
                curveTo(17.93f, 8.2f, 17.45f, 8.19f, 17.16f, 8.48f)
                lineTo(14.7f, 10.94f)
                lineTo(12.24f, 8.48f)
                curveTo(11.95f, 8.19f, 11.48f, 8.2f, 11.19f, 8.49f)
                curveTo(10.9f, 8.78f, 10.9f, 9.25f, 11.19f, 9.54f)
                lineTo(13.64f, 12.0f)
                lineTo(11.19f, 14.46f)
                curveTo(10.89f, 14.75f, 10.9f, 15.22f, 11.19f, 15.51f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above has just stored the built icon.
        return _Clear!!
    }
