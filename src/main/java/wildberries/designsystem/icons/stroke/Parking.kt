/*
 * Defines a 24 by 24 vector icon on Icons.Stroke that is built once and cached in a private
 * nullable field; the composable function just returns the cached property. Two filled black
 * even-odd paths make up the image. The first is a stem with a rounded bowl whose inner opening is
 * cut out, and the second is a rounded square frame 2 units thick.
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

/**
 * Forwards to the cached property, so calling it during composition does not rebuild the paths.
 */
@Composable
fun Icons.Stroke.parking(): ImageVector {
    return Icons.Stroke.Parking
}

/**
 * Builds the vector on the first read while _Parking is null, stores it there, and returns that
 * stored instance on every later read.
 */
public val Icons.Stroke.Parking: ImageVector
    get() {
        if (_Parking != null) {
            return _Parking!!
        }
        // The 24 dp default size over a 24-unit viewport maps one unit to 1 dp at the default
        // size.
        _Parking = Builder(
            name = "Parking", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // EvenOdd lets the second subpath below cut an opening out of the first, leaving a
            // stroke-like band 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour runs down a stem from x 9 to 11 that ends in a rounded tip at
                // y 18.5. It then goes up to y 7.55 with a rounded corner and across to x 13.
                moveTo(13.0f, 14.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(17.5f)
                curveTo(11.0f, 18.05f, 10.55f, 18.5f, 10.0f, 18.5f)
                curveTo(9.45f, 18.5f, 9.0f, 18.05f, 9.0f, 17.5f)
                lineTo(9.0f, 7.55f)
                curveTo(9.0f, 6.69f, 9.69f, 6.0f, 10.55f, 6.0f)
                horizontalLineTo(13.0f)
                // These two curves form the bowl as two quarter arcs of radius 4 around (13, 10).
                // Each control offset of 2.21 is about 0.5523 × 4, which is how a cubic
                // approximates a circular quarter.
                curveTo(15.21f, 6.0f, 17.0f, 7.79f, 17.0f, 10.0f)
                curveTo(17.0f, 12.21f, 15.21f, 14.0f, 13.0f, 14.0f)
                close()
                // The inner subpath runs from x 11 to 13 at y 8 to 12 and closes with arcs of
                // radius 2 (control offset 1.1 ≈ 0.5523 × 2). Subtracting it from the outer
                // contour leaves a bowl 2 units thick.
                moveTo(11.0f, 12.0f)
                lineTo(11.0f, 8.0f)
                horizontalLineTo(13.0f)
                curveTo(14.1f, 8.0f, 15.0f, 8.9f, 15.0f, 10.0f)
                curveTo(15.0f, 11.1f, 14.1f, 12.0f, 13.0f, 12.0f)
                horizontalLineTo(11.0f)
                close()
            }
            // With EvenOdd, the area inside both the outer and inner rounded squares stays empty,
            // so only the ring between them is filled.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer rounded square spans 2 to 22 on both axes.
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
                // The inner rounded square spans 4 to 20, 2 units inside the outer one on every
                // side, which sets the frame thickness.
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
        }
            .build()
        // The non-null assertion cannot fail here because the field was set just before.
        return _Parking!!
    }

// Built on first access, then reused.
private var _Parking: ImageVector? = null
