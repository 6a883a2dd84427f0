/*
 * Supplies a 24-by-24 vector icon made of two filled shapes: a plus sign centred at (12, 12) and a
 * rounded square frame around it. The composable function and the extension property both return
 * the ImageVector held in the file-private _SelectionPlus field. The getter builds that vector on
 * its first read and hands back the stored instance after that. Later reads skip the builder
 * entirely, so any change to the drawing belongs inside the builder block.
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
 * Entry point for call sites inside composition; it adds no remember or state of its own and just
 * reads the cached property below.
 */
@Composable
fun Icons.Stroke.selectionPlus(): ImageVector = Icons.Stroke.selectionPlus

val Icons.Stroke.selectionPlus: ImageVector
    get() {
        // Fast path: once built, the stored vector is returned without rebuilding any paths.
        if (_SelectionPlus != null) {
            return _SelectionPlus!!
        }
        // Viewport units match the default size, so one path unit is one dp at default size and
        // coordinate 12 lands at the centre.
        _SelectionPlus = ImageVector.Builder(
            name = "SelectionPlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Plus sign: two arms 2 units wide (x 11 to 13 and y 11 to 13), each reaching from 7
            // to 17, so the cross spans 10 units centred on (12, 12).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.0f, 8.0f)
                // Each pair of curveTo calls with a 0.55 control offset approximates a half circle
                // of radius 1 that rounds an arm end; for example, 13,8 over 12,7 down to 11,8
                // caps the top arm.
                curveTo(13.0f, 7.45f, 12.55f, 7.0f, 12.0f, 7.0f)
                curveTo(11.45f, 7.0f, 11.0f, 7.45f, 11.0f, 8.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 11.0f, 7.0f, 11.45f, 7.0f, 12.0f)
                curveTo(7.0f, 12.55f, 7.45f, 13.0f, 8.0f, 13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(16.0f)
                curveTo(11.0f, 16.55f, 11.45f, 17.0f, 12.0f, 17.0f)
                curveTo(12.55f, 17.0f, 13.0f, 16.55f, 13.0f, 16.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 13.0f, 17.0f, 12.55f, 17.0f, 12.0f)
                curveTo(17.0f, 11.45f, 16.55f, 11.0f, 16.0f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.0f)
                close()
            }
            // EvenOdd fill turns the second contour, which lies inside the first, into a hole
            // whatever its direction, so only the band between the outer square (2 to 22) and the
            // inner square (4 to 20) is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: rounded square from 2 to 22 whose corners have a radius of about
                // 5.76 (7.76 − 2), traced as several short curves per corner.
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
                // Inner contour: 16-unit square from 4 to 20 with tighter corners of about 3.8
                // (7.8 − 4), leaving a band 2 units thick along each straight side.
                moveTo(5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(20.0f, 17.06f, 20.0f, 17.64f, 19.96f, 18.09f)
                curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
                curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
                curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                curveTo(17.64f, 20.0f, 17.06f, 20.0f, 16.2f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                close()
            }
        }.build()
        return _SelectionPlus!!
    }

/**
 * Cache for the built icon; null means not yet built, and nothing in this file resets it once set.
 */
private var _SelectionPlus: ImageVector? = null
