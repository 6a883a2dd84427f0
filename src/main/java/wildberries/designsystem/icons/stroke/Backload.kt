/*
 * Builds a 24 by 24 dp vector icon from one filled black outline and exposes it as an extension
 * property on Icons.Stroke. The icon is cached in a file-private variable, so the path is
 * assembled only on the first read. The composable function just returns that property, so both
 * entry points share one instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
 * Stays null until the getter first runs; after that it holds the built vector that every later
 * read returns.
 */
private var _Backload: ImageVector? = null

@Composable
fun Icons.Stroke.backload(): ImageVector = Icons.Stroke.Backload

val Icons.Stroke.Backload: ImageVector
    get() {
        if (_Backload != null) {
            return _Backload!!
        }
        _Backload = Builder(
            name = "Backload", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null and its width is zero, so the visible line is the filled area between
            // two contour edges 2 units apart; Color(0xFF000000) is opaque black.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(2.0f, 1.0f)
                curveTo(2.0f, 0.45f, 2.45f, 0.0f, 3.0f, 0.0f)
                curveTo(3.55f, 0.0f, 4.0f, 0.45f, 4.0f, 1.0f)
                verticalLineTo(4.45f)
                curveTo(6.0f, 2.33f, 8.85f, 1.0f, 12.0f, 1.0f)
                // Control points lie 6.08 from the ends of this arc of radius 11 about (12, 12),
                // roughly 0.55 of the radius, the usual cubic approximation of a quarter circle;
                // the inner edge that follows uses radius 9.
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(7.49f, 23.0f, 3.61f, 20.28f, 1.92f, 16.4f)
                curveTo(1.69f, 15.89f, 1.93f, 15.3f, 2.43f, 15.08f)
                curveTo(2.94f, 14.86f, 3.53f, 15.09f, 3.75f, 15.6f)
                curveTo(5.14f, 18.78f, 8.31f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                // From (5.29, 6) the contour leaves the circle and traces a hook: right to x 9, a
                // rounded end, back left to x 3.1 at y 8, then up the 2-unit-wide stem at x 2 to
                // the starting cap.
                curveTo(9.34f, 3.0f, 6.94f, 4.16f, 5.29f, 6.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 6.0f, 10.0f, 6.45f, 10.0f, 7.0f)
                curveTo(10.0f, 7.55f, 9.55f, 8.0f, 9.0f, 8.0f)
                horizontalLineTo(3.1f)
                curveTo(2.49f, 8.0f, 2.0f, 7.51f, 2.0f, 6.9f)
                verticalLineTo(1.0f)
                close()
            }
        }
            .build()
        return _Backload!!
    }
