/*
 * Defines a 24 by 24 vector icon as an extension property on Icons.Stroke and builds it lazily.
 * The getter fills a private nullable file-level field on first access and returns that same
 * ImageVector on later reads. The composable function only forwards to the property. The image is
 * four filled black paths drawn in order: three small rounded shapes, then an even-odd frame whose
 * inner subpaths cut three openings out of a rounded square, so the small shapes sit inside those
 * openings.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property, so recomposing a caller does not build the paths again; it adds no
 * state of its own.
 */
@Composable
fun Icons.Stroke.parcelLocker(): ImageVector {
    return Icons.Stroke.ParcelLocker
}

/**
 * Returns the cached vector when present; otherwise it builds the vector, stores it in
 * _ParcelLocker and returns it, so every read after the first yields the same instance.
 */
public val Icons.Stroke.ParcelLocker: ImageVector
    get() {
        // Checked before building, so the path data below runs only while the field is still null.
        if (_ParcelLocker != null) {
            return _ParcelLocker!!
        }
        // The viewport matches the default size, so one viewport unit is 1 dp when drawn at the
        // default 24 dp.
        _ParcelLocker = Builder(
            name = "ParcelLocker", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // A black fill with a null stroke and zero line width makes every shape here a filled
            // area rather than an outline. This path spans x 5.13 to 7.88 and y 6.13 to 8.88, and
            // its control offsets of 0.76 approximate a quarter circle of radius about 1.375
            // (0.5523 × 1.375 ≈ 0.76).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.5f, 6.13f)
                curveTo(5.74f, 6.13f, 5.13f, 6.74f, 5.13f, 7.5f)
                curveTo(5.13f, 8.26f, 5.74f, 8.88f, 6.5f, 8.88f)
                horizontalLineTo(6.51f)
                curveTo(7.27f, 8.88f, 7.88f, 8.26f, 7.88f, 7.5f)
                curveTo(7.88f, 6.74f, 7.27f, 6.13f, 6.51f, 6.13f)
                horizontalLineTo(6.5f)
                close()
            }
            // Same shape as the first path, shifted 9 units right so that it sits in the upper
            // right opening of the frame.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.13f, 7.5f)
                curveTo(14.13f, 6.74f, 14.74f, 6.13f, 15.5f, 6.13f)
                horizontalLineTo(15.51f)
                curveTo(16.27f, 6.13f, 16.89f, 6.74f, 16.89f, 7.5f)
                curveTo(16.89f, 8.26f, 16.27f, 8.88f, 15.51f, 8.88f)
                horizontalLineTo(15.5f)
                curveTo(14.74f, 8.88f, 14.13f, 8.26f, 14.13f, 7.5f)
                close()
            }
            // Same shape as the first path, shifted 9 units down so that it sits in the lower
            // opening of the frame.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.5f, 15.13f)
                curveTo(5.74f, 15.13f, 5.13f, 15.74f, 5.13f, 16.5f)
                curveTo(5.13f, 17.26f, 5.74f, 17.88f, 6.5f, 17.88f)
                horizontalLineTo(6.51f)
                curveTo(7.27f, 17.88f, 7.88f, 17.26f, 7.88f, 16.5f)
                curveTo(7.88f, 15.74f, 7.27f, 15.13f, 6.51f, 15.13f)
                horizontalLineTo(6.5f)
                close()
            }
            // With EvenOdd, areas enclosed by both the outer contour and one inner subpath are
            // left unfilled. The three inner subpaths therefore become holes, and a default
            // nonzero fill would paint them over instead.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a rounded square from 2 to 22 on both axes, giving the
                // 2-unit border outside the inner subpaths.
                moveTo(7.76f, 2.0f)
                curveTo(6.95f, 2.0f, 6.29f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.29f, 2.0f, 6.95f, 2.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2.0f, 17.05f, 2.0f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22.0f, 6.95f, 22.0f, 7.76f, 22.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22.0f, 17.71f, 22.0f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22.0f, 17.71f, 22.0f, 17.05f, 22.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(22.0f, 6.95f, 22.0f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2.0f, 17.05f, 2.0f, 16.24f, 2.0f)
                horizontalLineTo(7.76f)
                close()
                // The first hole spans x 4 to 11 and y 4 to 11 and is rounded only at its outer
                // corner. It is 2 units from the next hole, which starts at x 13, and that spacing
                // leaves the solid divider between them.
                moveTo(5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                close()
                // The second hole spans x 13 to 20 and y 4 to 11, mirroring the first, with the
                // rounded corner at its top right.
                moveTo(20.0f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(11.0f)
                close()
                // The third hole spans the full inner width from x 4 to 20 and y 13 to 20. The
                // strip from y 11 to 13 stays filled as a horizontal divider.
                moveTo(4.0f, 13.0f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned directly above.
        return _ParcelLocker!!
    }

// Built on first access, then reused.
private var _ParcelLocker: ImageVector? = null
