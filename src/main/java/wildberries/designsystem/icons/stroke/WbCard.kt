/*
 * Builds a 24 by 24 vector icon from two black filled paths and keeps it in a file-level field, so
 * the path data becomes an ImageVector only once. The property getter checks that field, builds
 * the vector with ImageVector.Builder on the first read and returns the stored instance after
 * that. The composable function only forwards to the property. Nothing is stroked: each visible
 * line is a filled band between an outer and an inner contour.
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
 * Adds no caching of its own, so recompositions rely on the property's field rather than
 * rebuilding the vector.
 */
@Composable
public fun Icons.Stroke.wbCard(): ImageVector = Icons.Stroke.WbCard

/**
 * Null means the vector has not been built yet; only the getter below assigns it.
 */
private var _WbCard: ImageVector? = null

public val Icons.Stroke.WbCard: ImageVector
    get() {
        // Every read after the first returns this same ImageVector object.
        if (_WbCard != null) {
            return _WbCard!!
        }
        // The default size equals the viewport, so one path unit is one dp at default size; drawn
        // at 48 dp, each unit becomes 2 dp.
        _WbCard = ImageVector.Builder(
            name = "WbCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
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
                // A single closed polygon of straight segments spanning x 8.00 to 16.09 and y 7.97
                // to 13.14; it has no holes, so the default fill rule is enough.
                moveTo(10.48f, 10.38f)
                lineTo(11.34f, 7.97f)
                horizontalLineTo(12.78f)
                lineTo(13.61f, 10.38f)
                horizontalLineTo(13.62f)
                lineTo(14.38f, 7.97f)
                horizontalLineTo(16.09f)
                lineTo(14.11f, 13.14f)
                horizontalLineTo(13.25f)
                lineTo(12.05f, 10.38f)
                lineTo(10.85f, 13.14f)
                horizontalLineTo(9.99f)
                lineTo(8.00f, 7.97f)
                horizontalLineTo(9.80f)
                lineTo(10.48f, 10.38f)
                close()
            }
            // Even-odd filling turns the nested contours below into holes: a point inside both the
            // outer contour and one inner contour is counted twice and left empty.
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
                // Outer boundary: a rectangle from (1, 4) to (23, 20) with each corner rounded by
                // cubic curves.
                moveTo(17.2f, 4.0f)
                curveTo(18.02f, 4.0f, 18.7f, 4.0f, 19.25f, 4.04f)
                curveTo(19.81f, 4.09f, 20.33f, 4.19f, 20.82f, 4.44f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(22.81f, 6.67f, 22.91f, 7.19f, 22.96f, 7.75f)
                curveTo(23.0f, 8.3f, 23.0f, 8.98f, 23.0f, 9.80f)
                verticalLineTo(14.20f)
                curveTo(23.0f, 15.02f, 23.0f, 15.70f, 22.96f, 16.25f)
                curveTo(22.91f, 16.81f, 22.81f, 17.33f, 22.56f, 17.82f)
                curveTo(22.18f, 18.57f, 21.57f, 19.18f, 20.82f, 19.56f)
                curveTo(20.33f, 19.81f, 19.81f, 19.91f, 19.25f, 19.96f)
                curveTo(18.7f, 20.0f, 18.02f, 20.0f, 17.2f, 20.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 20.0f, 5.3f, 20.0f, 4.75f, 19.96f)
                curveTo(4.19f, 19.91f, 3.67f, 19.81f, 3.18f, 19.56f)
                curveTo(2.43f, 19.18f, 1.82f, 18.57f, 1.44f, 17.82f)
                curveTo(1.19f, 17.33f, 1.09f, 16.81f, 1.04f, 16.25f)
                curveTo(1.0f, 15.70f, 1.0f, 15.02f, 1.0f, 14.20f)
                verticalLineTo(9.80f)
                curveTo(1.0f, 8.98f, 1.0f, 8.3f, 1.04f, 7.75f)
                curveTo(1.09f, 7.19f, 1.19f, 6.67f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.67f, 4.19f, 4.19f, 4.09f, 4.75f, 4.04f)
                curveTo(5.3f, 4.0f, 5.98f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(17.2f)
                close()
                // First hole: the inner rectangle from (3, 6) to (21, 18), which leaves a 2-unit
                // border.
                moveTo(6.8f, 6.0f)
                curveTo(5.94f, 6.0f, 5.36f, 6.0f, 4.91f, 6.04f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.0f, 8.36f, 3.0f, 8.94f, 3.0f, 9.80f)
                verticalLineTo(14.20f)
                curveTo(3.0f, 15.06f, 3.0f, 15.64f, 3.04f, 16.09f)
                curveTo(3.07f, 16.53f, 3.14f, 16.75f, 3.22f, 16.91f)
                curveTo(3.41f, 17.28f, 3.72f, 17.59f, 4.09f, 17.78f)
                curveTo(4.25f, 17.86f, 4.47f, 17.93f, 4.91f, 17.96f)
                curveTo(5.36f, 18.0f, 5.94f, 18.0f, 6.8f, 18.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 18.0f, 18.64f, 18.0f, 19.09f, 17.96f)
                curveTo(19.53f, 17.93f, 19.75f, 17.86f, 19.91f, 17.78f)
                curveTo(20.28f, 17.59f, 20.59f, 17.28f, 20.78f, 16.91f)
                curveTo(20.86f, 16.75f, 20.93f, 16.53f, 20.96f, 16.09f)
                curveTo(21.0f, 15.64f, 21.0f, 15.06f, 21.0f, 14.20f)
                // Going up to y 12.57, curving left to (16.33, 10.54) and then up to y 6 stops the
                // hole early, so the block right of x 16.33 and above about y 12.6 stays filled.
                verticalLineTo(12.57f)
                curveTo(20.5f, 13.03f, 19.84f, 13.31f, 19.11f, 13.31f)
                curveTo(17.58f, 13.31f, 16.33f, 12.07f, 16.33f, 10.54f)
                verticalLineTo(6.0f)
                horizontalLineTo(6.8f)
                close()
                // Second hole: a loop about 1.27 units in radius centred near (19.12, 10.53), cut
                // out of that filled block and leaving a band around it.
                moveTo(19.12f, 9.28f)
                curveTo(18.39f, 9.28f, 17.85f, 9.82f, 17.85f, 10.53f)
                curveTo(17.85f, 11.25f, 18.43f, 11.79f, 19.11f, 11.79f)
                curveTo(19.80f, 11.79f, 20.38f, 11.22f, 20.38f, 10.53f)
                curveTo(20.38f, 9.85f, 19.84f, 9.28f, 19.12f, 9.28f)
                close()
                // Third hole: removes a patch in the block's upper right, from x 17.97 to the
                // border, bounded below by a curve from (17.97, 8.09) to (20.99, 8.47).
                moveTo(17.97f, 8.09f)
                curveTo(18.09f, 7.97f, 18.54f, 7.76f, 19.12f, 7.76f)
                verticalLineTo(7.76f)
                curveTo(19.84f, 7.76f, 20.5f, 8.03f, 20.99f, 8.47f)
                curveTo(20.98f, 8.26f, 20.98f, 8.08f, 20.96f, 7.91f)
                curveTo(20.93f, 7.47f, 20.86f, 7.25f, 20.78f, 7.09f)
                curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                curveTo(19.75f, 6.14f, 19.53f, 6.07f, 19.09f, 6.04f)
                curveTo(18.79f, 6.01f, 18.43f, 6.01f, 17.97f, 6.0f)
                verticalLineTo(8.09f)
                close()
            }
        }.build()

        // Non-null here because the field was assigned just above in the same call.
        return _WbCard!!
    }
