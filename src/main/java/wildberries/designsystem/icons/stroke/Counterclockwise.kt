/*
 * Exposes a 24 by 24 dp vector icon as an extension property on Icons.Stroke, building the
 * ImageVector once and keeping it in a private file-level variable. The getter returns the cached
 * vector if there is one, otherwise assembles two filled paths in a 24-unit viewport, stores the
 * result and returns it. The composable function only reads the property, so both entry points
 * hand out the same instance.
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

// Lazily built and cached on first access.
@Suppress("ObjectPropertyName")
private var _Counterclockwise: ImageVector? = null

/**
 * The first read builds the vector and later reads return that same object, so callers get a
 * shared ImageVector rather than a fresh one per call.
 */
public val Icons.Stroke.Counterclockwise: ImageVector
    get() {
        if (_Counterclockwise != null) {
            return _Counterclockwise!!
        }
        _Counterclockwise =
            ImageVector.Builder(
                name = "Counterclockwise",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // First fill: a band 2 units thick between radii 9 and 11 around the centre (12,
                // 12), joined at the top right to a bracket whose legs run along x = 21 and y = 7.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // The curveTo pairs with 0.45/0.55 offsets round each end of the bracket with
                    // a radius of about 1.
                    moveTo(21.0f, 0.0f)
                    curveTo(21.55f, 0.0f, 22.0f, 0.45f, 22.0f, 1.0f)
                    verticalLineTo(6.9f)
                    curveTo(22.0f, 7.51f, 21.51f, 8.0f, 20.9f, 8.0f)
                    horizontalLineTo(15.0f)
                    curveTo(14.45f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f)
                    curveTo(14.0f, 6.45f, 14.45f, 6.0f, 15.0f, 6.0f)
                    horizontalLineTo(18.71f)
                    // Points (12, 3), (3, 12) and (12, 21) are each 9 units from the centre, so
                    // this run traces the inner arc from the top round to the lower right.
                    curveTo(17.06f, 4.16f, 14.66f, 3.0f, 12.0f, 3.0f)
                    curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                    curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                    curveTo(15.69f, 21.0f, 18.86f, 18.78f, 20.25f, 15.6f)
                    curveTo(20.47f, 15.09f, 21.06f, 14.86f, 21.57f, 15.08f)
                    curveTo(22.07f, 15.3f, 22.31f, 15.89f, 22.08f, 16.4f)
                    // Back the other way along the outer arc: (12, 23), (1, 12) and (12, 1) sit 11
                    // units from the centre.
                    curveTo(20.39f, 20.28f, 16.51f, 23.0f, 12.0f, 23.0f)
                    curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                    curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                    curveTo(15.15f, 1.0f, 18.0f, 2.33f, 20.0f, 4.45f)
                    verticalLineTo(1.0f)
                    curveTo(20.0f, 0.45f, 20.45f, 0.0f, 21.0f, 0.0f)
                    close()
                }
                // Second fill: a bent bar from near (9.8, 7.6) to the corner (12.85, 12.5), then
                // right to about x = 16.67, 2 units thick with rounded ends.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(9.24f, 8.87f)
                    curveTo(9.03f, 8.36f, 9.28f, 7.78f, 9.8f, 7.57f)
                    curveTo(10.31f, 7.37f, 10.89f, 7.62f, 11.1f, 8.13f)
                    lineTo(12.85f, 12.5f)
                    lineTo(15.67f, 12.5f)
                    curveTo(16.22f, 12.5f, 16.67f, 12.95f, 16.67f, 13.5f)
                    curveTo(16.67f, 14.05f, 16.22f, 14.5f, 15.67f, 14.5f)
                    horizontalLineTo(12.85f)
                    curveTo(12.03f, 14.5f, 11.29f, 14.0f, 10.99f, 13.24f)
                    lineTo(9.24f, 8.87f)
                    close()
                }
            }.build()
        // Non-null here because the vector was assigned just above.
        return _Counterclockwise!!
    }

@Composable
public fun Icons.Stroke.counterclockwise(): ImageVector =
    Icons.Stroke.Counterclockwise
