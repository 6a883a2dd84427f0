/*
 * Lazily builds and caches a 24 by 24 filled vector icon, reachable through the NonReturnable
 * extension property on Icons.Stroke and through a composable function that returns that same
 * property. The first property read builds the ImageVector into a private top-level field, and
 * every later read returns the stored instance. The drawing uses two black filled paths: a thick
 * ring with a corner stem, and an X shape at the centre.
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
 * Null until the first read of NonReturnable; afterwards both entry points return this one
 * instance.
 */
private var _NonReturnable: ImageVector? = null

/**
 * Adds no composition state and only returns the cached property.
 */
@Composable
fun Icons.Stroke.nonReturnable(): ImageVector = Icons.Stroke.NonReturnable

val Icons.Stroke.NonReturnable: ImageVector
    get() {
        if (_NonReturnable != null) {
            return _NonReturnable!!
        }
        // A 24-unit viewport at 24 dp gives a 1:1 unit-to-dp mapping at default size.
        _NonReturnable = ImageVector.Builder(
            name = "NonReturnable", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // First path is a band between arcs of radius 9 and 11 around (12, 12). It is joined
            // to a rounded stem from x 2 to 4 and y 0 to 8, and the band opens on the left between
            // about y 6 and y 15.6.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(3.0f, 0.0f)
                curveTo(2.45f, 0.0f, 2.0f, 0.45f, 2.0f, 1.0f)
                verticalLineTo(6.9f)
                curveTo(2.0f, 7.51f, 2.49f, 8.0f, 3.1f, 8.0f)
                horizontalLineTo(7.0f)
                curveTo(7.55f, 8.0f, 8.0f, 7.55f, 8.0f, 7.0f)
                curveTo(8.0f, 6.45f, 7.55f, 6.0f, 7.0f, 6.0f)
                horizontalLineTo(5.29f)
                curveTo(6.94f, 4.16f, 9.34f, 3.0f, 12.0f, 3.0f)
                curveTo(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f)
                curveTo(21.0f, 16.97f, 16.97f, 21.0f, 12.0f, 21.0f)
                curveTo(8.31f, 21.0f, 5.14f, 18.78f, 3.75f, 15.6f)
                curveTo(3.53f, 15.09f, 2.94f, 14.86f, 2.43f, 15.08f)
                curveTo(1.93f, 15.3f, 1.69f, 15.89f, 1.92f, 16.4f)
                curveTo(3.61f, 20.28f, 7.49f, 23.0f, 12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                curveTo(8.85f, 1.0f, 6.0f, 2.33f, 4.0f, 4.45f)
                verticalLineTo(1.0f)
                curveTo(4.0f, 0.45f, 3.55f, 0.0f, 3.0f, 0.0f)
                close()
            }
            // Second path is an X centred at (12, 12), with rounded arm ends. The arms meet at
            // points 1.41 units from the centre, for example (12, 10.59) and (13.41, 12).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.79f, 8.79f)
                curveTo(9.18f, 8.4f, 9.82f, 8.4f, 10.21f, 8.79f)
                lineTo(12.0f, 10.59f)
                lineTo(13.79f, 8.79f)
                curveTo(14.18f, 8.4f, 14.82f, 8.4f, 15.21f, 8.79f)
                curveTo(15.6f, 9.18f, 15.6f, 9.82f, 15.21f, 10.21f)
                lineTo(13.41f, 12.0f)
                lineTo(15.21f, 13.79f)
                curveTo(15.6f, 14.18f, 15.6f, 14.82f, 15.21f, 15.21f)
                curveTo(14.82f, 15.6f, 14.18f, 15.6f, 13.79f, 15.21f)
                lineTo(12.0f, 13.41f)
                lineTo(10.21f, 15.21f)
                curveTo(9.82f, 15.6f, 9.18f, 15.6f, 8.79f, 15.21f)
                curveTo(8.4f, 14.82f, 8.4f, 14.18f, 8.79f, 13.79f)
                lineTo(10.59f, 12.0f)
                lineTo(8.79f, 10.21f)
                curveTo(8.4f, 9.82f, 8.4f, 9.18f, 8.79f, 8.79f)
                close()
            }
        }.build()
        // Non-null here because the field was assigned just above.
        return _NonReturnable!!
    }
