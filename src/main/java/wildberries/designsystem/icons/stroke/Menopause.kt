/*
 * Supplies a 24 by 24 vector icon as an extension property on Icons.Stroke, built once from path
 * commands and kept in a private top-level field. The getter returns the cached vector if there is
 * one; otherwise it runs the ImageVector Builder, stores the result and returns it. The composable
 * function below forwards to the same property.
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

public val Icons.Stroke.Menopause: ImageVector
    get() {
        // A non-null field means the vector is already built, so later reads skip rebuilding the
        // path data and return the same instance.
        if (_Menopause != null) {
            return _Menopause!!
        }
        // The default size equals the viewport, so one path unit is 1 dp at 24 dp and 2 dp when
        // drawn at 48 dp. The icon is drawn only by a black fill, with no stroke. EvenOdd makes
        // any subpath nested inside the filled area cut a hole.
        _Menopause = Builder(name =
                "Menopause", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply { path(fill = SolidColor(Color(0xFF000000)), stroke
                = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer outline follows arcs of two radius-7 circles centred at (16, 8) and
                // (9, 8). It joins a stem that runs from y 14.93 down to 23 between x 8 and 10,
                // crossed by a bar from x 4.5 to 13.5 at y 17.5 to 19.5.
                moveTo(16.0f, 1.0f)
                curveTo(19.87f, 1.0f, 23.0f, 4.13f, 23.0f, 8.0f)
                curveTo(23.0f, 11.87f, 19.87f, 15.0f, 16.0f, 15.0f)
                curveTo(14.72f, 15.0f, 13.53f, 14.66f, 12.5f, 14.06f)
                curveTo(11.74f, 14.5f, 10.9f, 14.8f, 10.0f, 14.93f)
                verticalLineTo(17.5f)
                horizontalLineTo(12.5f)
                curveTo(13.05f, 17.5f, 13.5f, 17.95f, 13.5f, 18.5f)
                curveTo(13.5f, 19.05f, 13.05f, 19.5f, 12.5f, 19.5f)
                horizontalLineTo(10.0f)
                verticalLineTo(22.0f)
                curveTo(10.0f, 22.55f, 9.55f, 23.0f, 9.0f, 23.0f)
                curveTo(8.45f, 23.0f, 8.0f, 22.55f, 8.0f, 22.0f)
                verticalLineTo(19.5f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 19.5f, 4.5f, 19.05f, 4.5f, 18.5f)
                curveTo(4.5f, 17.95f, 4.95f, 17.5f, 5.5f, 17.5f)
                horizontalLineTo(8.0f)
                verticalLineTo(14.93f)
                curveTo(4.61f, 14.44f, 2.0f, 11.53f, 2.0f, 8.0f)
                curveTo(2.0f, 4.13f, 5.13f, 1.0f, 9.0f, 1.0f)
                curveTo(10.27f, 1.0f, 11.47f, 1.34f, 12.5f, 1.94f)
                curveTo(13.53f, 1.34f, 14.72f, 1.0f, 16.0f, 1.0f)
                close()
                // This is a radius-5 region around (9, 8), cut off on the right by curves through
                // (10.79, 3.33) and (10.79, 12.67). It lies inside the outer fill, so EvenOdd
                // turns it into a hole.
                moveTo(9.0f, 3.0f)
                curveTo(6.24f, 3.0f, 4.0f, 5.24f, 4.0f, 8.0f)
                curveTo(4.0f, 10.76f, 6.24f, 13.0f, 9.0f, 13.0f)
                curveTo(9.63f, 13.0f, 10.23f, 12.88f, 10.79f, 12.67f)
                curveTo(9.68f, 11.43f, 9.0f, 9.79f, 9.0f, 8.0f)
                curveTo(9.0f, 6.21f, 9.68f, 4.57f, 10.79f, 3.33f)
                curveTo(10.23f, 3.12f, 9.63f, 3.0f, 9.0f, 3.0f)
                close()
                // These are two bars 2 units wide and 7 tall, at x 13–15 and 17–19 over y
                // 4.5–11.5, with half-circle ends of radius 1. Both sit inside the fill, so both
                // become holes.
                moveTo(14.0f, 4.5f)
                curveTo(13.45f, 4.5f, 13.0f, 4.95f, 13.0f, 5.5f)
                verticalLineTo(10.5f)
                curveTo(13.0f, 11.05f, 13.45f, 11.5f, 14.0f, 11.5f)
                curveTo(14.55f, 11.5f, 15.0f, 11.05f, 15.0f, 10.5f)
                verticalLineTo(5.5f)
                curveTo(15.0f, 4.95f, 14.55f, 4.5f, 14.0f, 4.5f)
                close()
                moveTo(18.0f, 4.5f)
                curveTo(17.45f, 4.5f, 17.0f, 4.95f, 17.0f, 5.5f)
                verticalLineTo(10.5f)
                curveTo(17.0f, 11.05f, 17.45f, 11.5f, 18.0f, 11.5f)
                curveTo(18.55f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                verticalLineTo(5.5f)
                curveTo(19.0f, 4.95f, 18.55f, 4.5f, 18.0f, 4.5f)
                close()
            }
        }
        .build()
        // The assertion cannot fail here, because the field was assigned just above.
        return _Menopause!!
    }

private var _Menopause: ImageVector? = null

@Composable
public fun Icons.Stroke.menopause(): ImageVector = Icons.Stroke.Menopause
