/*
 * Builds a 24 by 24 dp icon once: a dashed square outline with rounded corners, filled opaque
 * black. Later reads return the same cached ImageVector. The Placeholder property checks
 * _placeholder, and only when it is null builds one path made of twelve separate closed subpaths
 * and stores it. placeholder() is a composable shortcut to that property.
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
 * Composable shortcut that returns the Placeholder property, so recomposition reuses the cached
 * vector.
 */
@Composable
public fun Icons.Stroke.placeholder(): ImageVector = Icons.Stroke.Placeholder

/**
 * Process-wide cache; null until Placeholder is first read, then holding the instance that later
 * reads return.
 */
private var _placeholder: ImageVector? = null

public val Icons.Stroke.Placeholder: ImageVector
  get() {
    // Once the cache is filled, reads skip the builder below.
    if (_placeholder != null) return _placeholder!!

    _placeholder = ImageVector.Builder(
            name = "Placeholder",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // All twelve dashes share one path with NonZero fill. They never overlap, so each one
            // fills on its own with no holes. Every dash is 2 units thick, in the band 3..5 or
            // 19..21 along its edge. Neighbouring dashes leave 2-unit gaps: along the bottom, for
            // example, the corner piece ends at x 8.5, the middle dash spans 10.5..13.5, and the
            // next corner starts at 15.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Bottom-left corner piece. The curve bends from (6.09, 18.78) along the inner
                // side to (7, 19). The outer curve goes back to (5.18, 20.56), and the lineTo
                // joins the two ends of the curved part.
                moveTo(6.09f, 18.78f)
                curveTo(6.36f, 18.92f, 6.67f, 19.0f, 7.0f, 19.0f)
                horizontalLineTo(8.5f)
                verticalLineTo(21.0f)
                horizontalLineTo(7.0f)
                curveTo(6.35f, 21.0f, 5.73f, 20.84f, 5.18f, 20.56f)
                lineTo(6.09f, 18.78f)
                close()
                moveTo(13.5f, 21.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(21.0f)
                close()
                moveTo(18.82f, 20.56f)
                curveTo(18.27f, 20.84f, 17.65f, 21.0f, 17.0f, 21.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                curveTo(17.33f, 19.0f, 17.64f, 18.92f, 17.91f, 18.78f)
                lineTo(18.82f, 20.56f)
                close()
                // The left and right edges repeat the pattern vertically. Corner pieces reach from
                // y 15.5 down and from y 8.5 up, with a straight middle dash at y 10.5..13.5.
                moveTo(5.0f, 17.0f)
                curveTo(5.0f, 17.33f, 5.08f, 17.64f, 5.22f, 17.91f)
                lineTo(3.44f, 18.82f)
                curveTo(3.16f, 18.27f, 3.0f, 17.65f, 3.0f, 17.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(5.0f)
                verticalLineTo(17.0f)
                close()
                moveTo(21.0f, 17.0f)
                curveTo(21.0f, 17.65f, 20.84f, 18.27f, 20.56f, 18.82f)
                lineTo(18.78f, 17.91f)
                curveTo(18.92f, 17.64f, 19.0f, 17.33f, 19.0f, 17.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(17.0f)
                close()
                moveTo(5.0f, 13.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(5.0f)
                verticalLineTo(13.5f)
                close()
                moveTo(21.0f, 13.5f)
                horizontalLineTo(19.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.5f)
                close()
                // The top-left and top-right corners mirror the bottom ones. The inner curve
                // starts 0.91 units in from the outer one, for example (5.22, 6.09) against (3.44,
                // 5.18).
                moveTo(5.22f, 6.09f)
                curveTo(5.08f, 6.36f, 5.0f, 6.67f, 5.0f, 7.0f)
                verticalLineTo(8.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(7.0f)
                curveTo(3.0f, 6.35f, 3.16f, 5.73f, 3.44f, 5.18f)
                lineTo(5.22f, 6.09f)
                close()
                moveTo(20.56f, 5.18f)
                curveTo(20.84f, 5.73f, 21.0f, 6.35f, 21.0f, 7.0f)
                verticalLineTo(8.5f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                curveTo(19.0f, 6.67f, 18.92f, 6.36f, 18.78f, 6.09f)
                lineTo(20.56f, 5.18f)
                close()
                // The top edge mirrors the bottom: corner pieces end at x 8.5 and start at 15.5,
                // with a middle dash at 10.5..13.5 in the band y 3..5.
                moveTo(8.5f, 5.0f)
                horizontalLineTo(7.0f)
                curveTo(6.67f, 5.0f, 6.36f, 5.08f, 6.09f, 5.22f)
                lineTo(5.18f, 3.44f)
                curveTo(5.73f, 3.16f, 6.35f, 3.0f, 7.0f, 3.0f)
                horizontalLineTo(8.5f)
                verticalLineTo(5.0f)
                close()
                moveTo(17.0f, 3.0f)
                curveTo(17.65f, 3.0f, 18.27f, 3.16f, 18.82f, 3.44f)
                lineTo(17.91f, 5.22f)
                curveTo(17.64f, 5.08f, 17.33f, 5.0f, 17.0f, 5.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(17.0f)
                close()
                moveTo(13.5f, 5.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(5.0f)
                close()
            }
        }.build()

    // The non-null assertion relies on the assignment just above having filled the cache.
    return _placeholder!!
  }
