/*
 * Builds a 24 by 24 filled vector icon from a single black path and caches it lazily in a
 * file-private field: the first read builds and stores it, and later reads return the stored
 * vector. The path holds three closed contours drawn with the even-odd fill rule: a rounded square
 * and two slider shapes inside it. Because of that rule, the slider shapes appear as cut-outs. The
 * composable function returns the same cached instance as the property.
 */
package wildberries.designsystem.icons.fill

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

public val Icons.Fill.Options: ImageVector
    get() {
        // Once the field is set, this early return skips the builder, so the path commands below
        // run only while the field is still null.
        if (_Options != null) {
            return _Options!!
        }
        _Options = ImageVector.Builder(
            name = "Options",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Every stroke argument is a default and stroke is null, so nothing is outlined. The
            // only setting that matters is EvenOdd, which the cut-outs below depend on.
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
                // Outer contour: a square from 2 to 22 on both axes with curved corners. Each
                // straight side stops 5.6 units from the square's edges; the top, for example,
                // runs from x 7.6 to 16.4.
                moveTo(16.4f, 2.0f)
                curveTo(18.36f, 2.0f, 19.34f, 2.0f, 20.09f, 2.38f)
                curveTo(20.75f, 2.72f, 21.28f, 3.25f, 21.62f, 3.91f)
                curveTo(22.0f, 4.66f, 22.0f, 5.64f, 22.0f, 7.6f)
                verticalLineTo(16.4f)
                curveTo(22.0f, 18.36f, 22.0f, 19.34f, 21.62f, 20.09f)
                curveTo(21.28f, 20.75f, 20.75f, 21.28f, 20.09f, 21.62f)
                curveTo(19.34f, 22.0f, 18.36f, 22.0f, 16.4f, 22.0f)
                horizontalLineTo(7.6f)
                curveTo(5.64f, 22.0f, 4.66f, 22.0f, 3.91f, 21.62f)
                curveTo(3.25f, 21.28f, 2.72f, 20.75f, 2.38f, 20.09f)
                curveTo(2.0f, 19.34f, 2.0f, 18.36f, 2.0f, 16.4f)
                verticalLineTo(7.6f)
                curveTo(2.0f, 5.64f, 2.0f, 4.66f, 2.38f, 3.91f)
                curveTo(2.72f, 3.25f, 3.25f, 2.72f, 3.91f, 2.38f)
                curveTo(4.66f, 2.0f, 5.64f, 2.0f, 7.6f, 2.0f)
                horizontalLineTo(16.4f)
                close()
                // Lower slider: one outline that traces a bar from x 4 to 20 between y 15 and 17,
                // joined to a knob from x 8 to 10 between y 12.5 and 19.5. Every point in it also
                // lies inside the square, so it is enclosed twice. Even-odd therefore leaves it
                // unfilled, which cuts the slider out of the square.
                moveTo(9.0f, 12.5f)
                curveTo(8.45f, 12.5f, 8.0f, 12.95f, 8.0f, 13.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 15.0f, 4.0f, 15.45f, 4.0f, 16.0f)
                curveTo(4.0f, 16.55f, 4.45f, 17.0f, 5.0f, 17.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(18.5f)
                curveTo(8.0f, 19.05f, 8.45f, 19.5f, 9.0f, 19.5f)
                curveTo(9.55f, 19.5f, 10.0f, 19.05f, 10.0f, 18.5f)
                verticalLineTo(17.0f)
                horizontalLineTo(19.0f)
                curveTo(19.55f, 17.0f, 20.0f, 16.55f, 20.0f, 16.0f)
                curveTo(20.0f, 15.45f, 19.55f, 15.0f, 19.0f, 15.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(13.5f)
                curveTo(10.0f, 12.95f, 9.55f, 12.5f, 9.0f, 12.5f)
                close()
                // Upper slider of the same kind: a bar between y 7 and 9 with a knob from x 14 to
                // 16 between y 4.5 and 11.5. It does not overlap the lower slider, so each point
                // in it is enclosed by exactly two contours and is left empty.
                moveTo(15.0f, 4.5f)
                curveTo(14.45f, 4.5f, 14.0f, 4.95f, 14.0f, 5.5f)
                verticalLineTo(7.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 7.0f, 4.0f, 7.45f, 4.0f, 8.0f)
                curveTo(4.0f, 8.55f, 4.45f, 9.0f, 5.0f, 9.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(10.5f)
                curveTo(14.0f, 11.05f, 14.45f, 11.5f, 15.0f, 11.5f)
                curveTo(15.55f, 11.5f, 16.0f, 11.05f, 16.0f, 10.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(19.0f)
                curveTo(19.55f, 9.0f, 20.0f, 8.55f, 20.0f, 8.0f)
                curveTo(20.0f, 7.45f, 19.55f, 7.0f, 19.0f, 7.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(5.5f)
                curveTo(16.0f, 4.95f, 15.55f, 4.5f, 15.0f, 4.5f)
                close()
            }
        }.build()
        // Returns the vector the builder just stored; the non-null assertion is needed because the
        // mutable field cannot be smart cast.
        return _Options!!
    }

/**
 * Cache for the built vector; it is null until the property is first read, and only the getter
 * above assigns it.
 */
private var _Options: ImageVector? = null

/**
 * Function form of the property for composable call sites; it holds no state of its own and
 * returns the shared cached vector.
 */
@Composable
public fun Icons.Fill.options(): ImageVector = Icons.Fill.Options
