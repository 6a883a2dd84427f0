/*
 * Builds a 24 dp black forward arrow whose tail curves back and down, and returns the same cached
 * instance on every read after the first. Both the property and the composable arrowForward are
 * deprecated in favour of the ArrowThickForward variants. Their ReplaceWith values let the IDE
 * rewrite call sites. autoMirror makes the arrow point left in right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.ArrowThickForward.",
    replaceWith = ReplaceWith("Icons.Stroke.ArrowThickForward")
)
val Icons.Stroke.ArrowForward: ImageVector
    get() {
        if (_ArrowForward != null) {
            return _ArrowForward!!
        }
        _ArrowForward = ImageVector.Builder(
            name = "ArrowForward", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // The EvenOdd fill turns the second subpath into a hole, so the shape renders as an
            // outline instead of a solid area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: it starts at the top of the upper head arm and runs to the tip
                // near (23, 12). It comes back along the lower arm to (13.8, 20.2), follows the
                // underside of the tail down to its rounded end near (3, 20.5), then returns over
                // the top of the tail to the head.
                moveTo(13.79f, 3.79f)
                curveTo(14.18f, 3.4f, 14.82f, 3.4f, 15.21f, 3.79f)
                lineTo(22.59f, 11.18f)
                curveTo(22.6f, 11.19f, 22.65f, 11.24f, 22.69f, 11.29f)
                curveTo(22.75f, 11.35f, 22.84f, 11.47f, 22.9f, 11.66f)
                curveTo(22.98f, 11.88f, 22.98f, 12.12f, 22.9f, 12.34f)
                curveTo(22.84f, 12.53f, 22.75f, 12.65f, 22.69f, 12.71f)
                curveTo(22.65f, 12.76f, 22.6f, 12.81f, 22.59f, 12.82f)
                lineTo(15.21f, 20.21f)
                lineTo(15.13f, 20.28f)
                curveTo(14.74f, 20.6f, 14.16f, 20.57f, 13.79f, 20.21f)
                curveTo(13.43f, 19.84f, 13.4f, 19.26f, 13.72f, 18.87f)
                lineTo(13.79f, 18.79f)
                lineTo(16.63f, 15.96f)
                curveTo(13.5f, 14.77f, 8.41f, 15.44f, 4.8f, 20.26f)
                curveTo(4.77f, 20.3f, 4.71f, 20.38f, 4.65f, 20.44f)
                curveTo(4.62f, 20.48f, 4.41f, 20.73f, 4.04f, 20.8f)
                curveTo(3.69f, 20.88f, 3.32f, 20.77f, 3.06f, 20.52f)
                lineTo(2.97f, 20.42f)
                curveTo(2.78f, 20.19f, 2.74f, 19.93f, 2.74f, 19.89f)
                curveTo(2.72f, 19.81f, 2.72f, 19.7f, 2.71f, 19.66f)
                curveTo(2.46f, 16.71f, 2.99f, 14.33f, 4.06f, 12.45f)
                curveTo(5.14f, 10.57f, 6.72f, 9.27f, 8.46f, 8.42f)
                curveTo(10.74f, 7.3f, 13.35f, 6.93f, 15.62f, 7.04f)
                lineTo(13.79f, 5.21f)
                curveTo(13.4f, 4.82f, 13.4f, 4.18f, 13.79f, 3.79f)
                close()
                // Inner contour, cut out by the even-odd rule: its point at (20.59, 12) sits 2.4
                // units left of the outer tip, which leaves a band around the hollow.
                moveTo(17.98f, 9.4f)
                curveTo(15.71f, 8.79f, 12.19f, 8.82f, 9.34f, 10.21f)
                curveTo(7.89f, 10.92f, 6.64f, 11.97f, 5.8f, 13.44f)
                curveTo(5.21f, 14.48f, 4.8f, 15.76f, 4.68f, 17.35f)
                curveTo(8.98f, 13.06f, 14.62f, 12.66f, 18.14f, 14.44f)
                lineTo(20.59f, 12.0f)
                lineTo(17.98f, 9.4f)
                close()
            }
        }.build()
        return _ArrowForward!!
    }

private var _ArrowForward: ImageVector? = null

/**
 * The suppression is needed because the body reads the deprecated ArrowForward property. Callers
 * of this function still get its own deprecation warning.
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.arrowThickForward().",
    replaceWith = ReplaceWith("Icons.Stroke.arrowThickForward()")
)
fun Icons.Stroke.arrowForward() = ArrowForward
