/*
 * Builds a 24-by-24 vector icon from two filled black paths and caches it in a private top-level
 * variable, so it is built only once in the ordinary case. The first path is a T-shaped glyph and
 * the second is a rounded-square ring around it. Both the composable accessor and the extension
 * property return that same cached instance. The property reads the cache first and builds the
 * icon only when the cache is still null.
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
 * Adds no state or remembering of its own and simply forwards to the property, so every call site
 * shares the one cached vector.
 */
@Composable
fun Icons.Stroke.symbolT(): ImageVector = Icons.Stroke.SymbolT

/**
 * Lazily built getter: the first access builds and stores the vector, and each later access
 * returns the stored object without rebuilding any paths.
 */
val Icons.Stroke.SymbolT: ImageVector
    get() {
        if (_SymbolT != null) {
            // Once the cache is set it is never cleared, so this branch serves every read after
            // the first.
            return _SymbolT!!
        }
        // The viewport is 24 units across at a default size of 24dp, so at the default size one
        // path unit maps to one dp. For example, a point at x = 12 sits 12dp from the left edge.
        _SymbolT = ImageVector.Builder(
            name = "SymbolT",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This path is a single closed contour with the default non-zero fill, so everything
            // it encloses is painted solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The trace runs clockwise from the top-right corner of the crossbar, which spans
                // x 6 to 18. The bar's ends drop to y 9, while its underside between the ends
                // stays at y 8.
                moveTo(16.9f, 6f)

                curveTo(17.51f, 6f, 18f, 6.49f, 18f, 7.1f)

                verticalLineTo(8f)

                curveTo(18f, 8.55f, 17.55f, 9f, 17f, 9f)

                curveTo(16.45f, 9f, 16f, 8.55f, 16f, 8f)

                horizontalLineTo(13f)

                // The stem is 2 units wide, from x 11 to 13, and runs from y 8 down to y 16.
                verticalLineTo(16f)

                horizontalLineTo(14f)

                curveTo(14.55f, 16f, 15f, 16.45f, 15f, 17f)

                curveTo(15f, 17.55f, 14.55f, 18f, 14f, 18f)

                // The base bar spans x 9 to 15 between y 16 and 18, with a rounded end cap on each
                // side.
                horizontalLineTo(10f)

                curveTo(9.45f, 18f, 9f, 17.55f, 9f, 17f)

                curveTo(9f, 16.45f, 9.45f, 16f, 10f, 16f)

                horizontalLineTo(11f)

                verticalLineTo(8f)

                horizontalLineTo(8f)

                curveTo(8f, 8.55f, 7.55f, 9f, 7f, 9f)

                curveTo(6.45f, 9f, 6f, 8.55f, 6f, 8f)

                verticalLineTo(7.1f)

                curveTo(6f, 6.49f, 6.49f, 6f, 7.1f, 6f)

                horizontalLineTo(16.9f)

                close()
            }
            // Even-odd filling matters here. The outer contour covers roughly 2 to 22 and the
            // inner one covers 4 to 20, so points inside both are crossed twice and left
            // unpainted. Only a 2-unit band is filled, and the glyph shows through the gap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16.2f, 2f)

                curveTo(17.02f, 2f, 17.7f, 2f, 18.25f, 2.04f)

                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)

                lineTo(20.09f, 2.59f)

                curveTo(20.72f, 2.97f, 21.23f, 3.53f, 21.56f, 4.18f)

                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)

                curveTo(22f, 6.3f, 22f, 6.98f, 22f, 7.8f)

                verticalLineTo(16.2f)

                curveTo(22f, 17.02f, 22f, 17.7f, 21.96f, 18.25f)

                curveTo(21.92f, 18.74f, 21.84f, 19.2f, 21.65f, 19.63f)

                lineTo(21.56f, 19.82f)

                curveTo(21.23f, 20.47f, 20.72f, 21.03f, 20.09f, 21.41f)

                lineTo(19.82f, 21.56f)

                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)

                curveTo(17.7f, 22f, 17.02f, 22f, 16.2f, 22f)

                horizontalLineTo(7.8f)

                curveTo(6.98f, 22f, 6.3f, 22f, 5.75f, 21.96f)

                curveTo(5.26f, 21.92f, 4.8f, 21.84f, 4.37f, 21.65f)

                lineTo(4.18f, 21.56f)

                curveTo(3.53f, 21.23f, 2.97f, 20.72f, 2.59f, 20.09f)

                lineTo(2.44f, 19.82f)

                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)

                curveTo(2f, 17.7f, 2f, 17.02f, 2f, 16.2f)

                verticalLineTo(7.8f)

                curveTo(2f, 6.98f, 2f, 6.3f, 2.04f, 5.75f)

                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)

                lineTo(2.59f, 3.91f)

                curveTo(2.97f, 3.28f, 3.53f, 2.77f, 4.18f, 2.44f)

                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)

                curveTo(6.3f, 2f, 6.98f, 2f, 7.8f, 2f)

                horizontalLineTo(16.2f)

                close()

                // The second subpath is the inner rounded rectangle that cuts out the hollow
                // centre of the ring.
                moveTo(7.8f, 4f)

                curveTo(6.94f, 4f, 6.36f, 4f, 5.91f, 4.04f)

                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)

                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)

                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)

                curveTo(4f, 6.36f, 4f, 6.94f, 4f, 7.8f)

                verticalLineTo(16.2f)

                curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)

                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)

                lineTo(4.29f, 19.05f)

                curveTo(4.49f, 19.36f, 4.76f, 19.61f, 5.09f, 19.78f)

                lineTo(5.22f, 19.84f)

                curveTo(5.37f, 19.89f, 5.58f, 19.94f, 5.91f, 19.96f)

                curveTo(6.36f, 20f, 6.94f, 20f, 7.8f, 20f)

                horizontalLineTo(16.2f)

                curveTo(17.06f, 20f, 17.64f, 20f, 18.09f, 19.96f)

                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)

                lineTo(19.05f, 19.71f)

                curveTo(19.36f, 19.51f, 19.61f, 19.24f, 19.78f, 18.91f)

                lineTo(19.84f, 18.78f)

                curveTo(19.89f, 18.63f, 19.94f, 18.42f, 19.96f, 18.09f)

                curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)

                verticalLineTo(7.8f)

                curveTo(20f, 6.94f, 20f, 6.36f, 19.96f, 5.91f)

                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)

                curveTo(19.61f, 4.76f, 19.36f, 4.49f, 19.05f, 4.29f)

                lineTo(18.91f, 4.22f)

                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)

                curveTo(17.64f, 4f, 17.06f, 4f, 16.2f, 4f)

                horizontalLineTo(7.8f)

                close()
            }
        }.build()
        // The assignment just above makes the cache non-null, so the non-null assertion holds on
        // this path.
        return _SymbolT!!
    }

/**
 * Suppresses the lint warning about the underscore-prefixed name of this backing field.
 */
@Suppress("ObjectPropertyName")
private var _SymbolT: ImageVector? = null
