/*
 * Builds, once, a 24 by 24 vector icon made of two black filled shapes: a peaked outline with a
 * triangular opening on the right, and an arrow on the left pointing towards it. The getter of
 * ConvertToText creates the ImageVector on its first read and keeps it in the file-private
 * _ConvertToText. Later reads, including those made through the composable convertToText, return
 * that same instance instead of rebuilding the paths.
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
 * Cache for the built icon. It is null until the getter's first call, and nothing in this file
 * clears it afterwards.
 */
private var _ConvertToText: ImageVector? = null

/**
 * Composable wrapper that only reads the cached property, so after the first build a recomposition
 * costs a null check.
 */
@Composable
public fun Icons.Stroke.convertToText(): ImageVector = Icons.Stroke.ConvertToText

public val Icons.Stroke.ConvertToText: ImageVector
    get() {
        if (_ConvertToText != null) {
            return _ConvertToText!!
        }
        // Viewport and default size match, so one path unit is one dp at 24.dp; drawn at 48.dp,
        // each unit becomes 2 dp and x = 16.5 lands at 33 dp. autoMirror lets Compose flip the
        // drawing horizontally under right-to-left layout, which turns the arrow to point left.
        _ConvertToText = ImageVector.Builder(
            name = "ConvertToText",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Stroke is null, so only the black fill is drawn and the stroke width, cap, join and
            // miter values have no effect. EvenOdd makes the second contour a hole because it lies
            // inside the first: the triangle from (14.79, 13) to (18.21, 13) to (16.5, 8.5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16.5f, 6.0f)
                curveTo(17.17f, 6.0f, 17.78f, 6.39f, 18.06f, 6.99f)
                lineTo(18.11f, 7.11f)
                lineTo(21.93f, 17.14f)
                curveTo(22.13f, 17.66f, 21.87f, 18.24f, 21.36f, 18.43f)
                curveTo(20.84f, 18.63f, 20.26f, 18.37f, 20.07f, 17.86f)
                // The right leg ends at y = 15 and the edge runs left to x = 14.02, so the region
                // under that edge, between the legs, stays outside the shape.
                lineTo(18.98f, 15.0f)
                horizontalLineTo(14.02f)
                lineTo(12.93f, 17.86f)
                curveTo(12.74f, 18.37f, 12.16f, 18.63f, 11.64f, 18.43f)
                curveTo(11.13f, 18.24f, 10.87f, 17.66f, 11.07f, 17.14f)
                lineTo(14.89f, 7.11f)
                lineTo(14.94f, 6.99f)
                curveTo(15.22f, 6.39f, 15.83f, 6.0f, 16.5f, 6.0f)
                close()
                moveTo(14.79f, 13.0f)
                horizontalLineTo(18.21f)
                lineTo(16.5f, 8.5f)
                lineTo(14.79f, 13.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The default nonzero fill is enough because this arrow is a single contour. It is
                // a chevron with its tip near (11, 12), joined to a 2-unit-thick shaft from x = 0
                // to 7.59 whose left end is rounded with radius 1.
                moveTo(5.29f, 7.29f)
                curveTo(5.68f, 6.9f, 6.32f, 6.9f, 6.71f, 7.29f)
                lineTo(10.71f, 11.29f)
                curveTo(11.1f, 11.68f, 11.1f, 12.32f, 10.71f, 12.71f)
                lineTo(6.71f, 16.71f)
                curveTo(6.32f, 17.1f, 5.68f, 17.1f, 5.29f, 16.71f)
                curveTo(4.9f, 16.32f, 4.9f, 15.68f, 5.29f, 15.29f)
                lineTo(7.59f, 13.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 13.0f, 0.0f, 12.55f, 0.0f, 12.0f)
                curveTo(0.0f, 11.45f, 0.45f, 11.0f, 1.0f, 11.0f)
                horizontalLineTo(7.59f)
                lineTo(5.29f, 8.71f)
                curveTo(4.9f, 8.32f, 4.9f, 7.68f, 5.29f, 7.29f)
                close()
            }
        }.build()
        return _ConvertToText!!
    }
