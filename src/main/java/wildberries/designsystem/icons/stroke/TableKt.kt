/*
 * Builds a stroke-style table pictogram as a Compose ImageVector and hands out one cached
 * instance. The Table getter builds the vector only while the private _Table field is null, stores
 * it there, and returns that same object on later reads; table() just forwards to the property.
 * The drawing is one filled path: a rounded outer square, then six cell outlines that the even-odd
 * rule turns into holes, leaving 2-unit walls in a grid of two columns by three rows.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Composable form for call sites; it does no work of its own and returns the cached vector from
 * the property.
 */
@Composable
public fun Icons.Stroke.table(): ImageVector = Icons.Stroke.Table

public val Icons.Stroke.Table: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so that instance is
        // returned without rebuilding.
        if (_Table != null) {
            return _Table!!
        }
        // The 24x24 viewport matches the 24dp default size, so one path unit is one dp; drawn at
        // 48dp, each 2-unit wall becomes 4dp.
        _Table = ImageVector.Builder(name = "Table", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Opaque black fill and no stroke; under EvenOdd, a point inside both the outer square
            // and a cell outline lies within two subpaths, an even count, so it is left unpainted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer boundary from 2 to 22 on both axes; each corner curve spans 5.76 units (2
                // to 7.76) before the straight edges start.
                moveTo(7.76f, 2.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(22.0f, 17.05f, 22.0f, 17.71f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.71f, 22.0f, 17.05f, 22.0f, 16.24f, 22.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(2.0f, 6.95f, 2.0f, 6.29f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.29f, 2.0f, 6.95f, 2.0f, 7.76f, 2.0f)
                close()
                // Top-left cell, 4 to 8 on both axes, rounded only at its outer corner so the
                // 2-unit wall follows the outer curve.
                moveTo(5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(8.0f)
                lineTo(8.0f, 8.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                close()
                // Middle-left cell, 4 to 8 by 10 to 14; the painted gap from y 8 to 10 above it is
                // a row divider.
                moveTo(8.0f, 10.0f)
                lineTo(4.0f, 10.0f)
                verticalLineTo(14.0f)
                lineTo(8.0f, 14.0f)
                verticalLineTo(10.0f)
                close()
                // Middle-right cell spanning x 10 to 20, so the filled strip from x 8 to 10 is the
                // column divider.
                moveTo(10.0f, 10.0f)
                lineTo(20.0f, 10.0f)
                verticalLineTo(14.0f)
                lineTo(10.0f, 14.0f)
                verticalLineTo(10.0f)
                close()
                // Top-right cell, 10 to 20 by 4 to 8, rounded at its top-right corner.
                moveTo(20.0f, 8.0f)
                lineTo(10.0f, 8.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(8.0f)
                close()
                // Bottom-left cell, 4 to 8 by 16 to 20, rounded at the bottom-left.
                moveTo(4.0f, 16.2f)
                verticalLineTo(16.0f)
                lineTo(8.0f, 16.0f)
                lineTo(8.0f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                close()
                // Bottom-right cell, 10 to 20 by 16 to 20; the strip from y 14 to 16 above it is
                // the second row divider.
                moveTo(16.2f, 20.0f)
                horizontalLineTo(10.0f)
                lineTo(10.0f, 16.0f)
                lineTo(20.0f, 16.0f)
                verticalLineTo(16.2f)
                curveTo(20.0f, 17.06f, 20.0f, 17.64f, 19.96f, 18.09f)
                curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
                curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
                curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                curveTo(17.64f, 20.0f, 17.06f, 20.0f, 16.2f, 20.0f)
                close()
            }
        }
        .build()
        return _Table!!
    }

/**
 * Cache for the built vector; null until the Table getter first runs.
 */
private var _Table: ImageVector? = null
