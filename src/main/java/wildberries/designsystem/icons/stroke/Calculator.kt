/*
 * Builds a 24 by 24 calculator glyph as a Compose ImageVector and caches it in a file-level
 * variable on first access. Both public entry points extend Icons.Stroke: the composable function
 * simply returns the property, and the property's getter builds the vector once and then hands
 * back the cached instance. The drawing has ten filled paths: a frame, eight round keys and one
 * wide key. They are drawn in the order they are added.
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
 * Composable accessor that just delegates to the Calculator property, so both names yield the same
 * cached ImageVector.
 */
@Composable
public fun Icons.Stroke.calculator(): ImageVector = Icons.Stroke.Calculator

/**
 * Holds the built vector after the first read of Calculator; it stays null until the getter runs
 * and is never reset afterwards.
 */
private var _Calculator: ImageVector? = null

/**
 * Lazily builds the calculator vector; only the first call pays for parsing the path commands, and
 * later calls return the stored object.
 */
public val Icons.Stroke.Calculator: ImageVector
    get() {
        // Once the field is set this early return skips the builder entirely, so every later
        // caller gets the identical instance.
        if (_Calculator != null) {
            return _Calculator!!
        }
        // The default size is 24 dp and the viewport is 24 units, so at default size one path unit
        // maps to one dp and every coordinate below reads directly in dp.
        _Calculator = ImageVector.Builder(
            name = "Calculator",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Wide bottom-left key: a pill from x 6.5 to 13.5 and y 17 to 19. Its ends are half
            // circles of radius 1, since the curves turn from (6.5,18) through (7.5,17). Stroke is
            // null, so the stroke settings here draw nothing and only the opaque fill shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 18f)
                curveTo(6.5f, 17.45f, 6.95f, 17f, 7.5f, 17f)
                horizontalLineTo(12.5f)
                curveTo(13.05f, 17f, 13.5f, 17.45f, 13.5f, 18f)
                curveTo(13.5f, 18.55f, 13.05f, 19f, 12.5f, 19f)
                horizontalLineTo(7.5f)
                curveTo(6.95f, 19f, 6.5f, 18.55f, 6.5f, 18f)
                close()
            }
            // Round key centred at (16,10) with radius 1.5, drawn as four cubic quarter arcs. The
            // control offset 0.83 is about 0.552 times the radius 1.5, which is the usual factor
            // for a cubic approximation of a circle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16f, 11.5f)
                curveTo(16.83f, 11.5f, 17.5f, 10.83f, 17.5f, 10f)
                curveTo(17.5f, 9.17f, 16.83f, 8.5f, 16f, 8.5f)
                curveTo(15.17f, 8.5f, 14.5f, 9.17f, 14.5f, 10f)
                curveTo(14.5f, 10.83f, 15.17f, 11.5f, 16f, 11.5f)
                close()
            }
            // Round key centred at (12,10), radius 1.5; it forms the middle column of the top row
            // of keys.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.5f, 10f)
                curveTo(13.5f, 10.83f, 12.83f, 11.5f, 12f, 11.5f)
                curveTo(11.17f, 11.5f, 10.5f, 10.83f, 10.5f, 10f)
                curveTo(10.5f, 9.17f, 11.17f, 8.5f, 12f, 8.5f)
                curveTo(12.83f, 8.5f, 13.5f, 9.17f, 13.5f, 10f)
                close()
            }
            // Round key centred at (8,10), radius 1.5. The keys sit in columns at x 8, 12 and 16,
            // four units apart.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8f, 11.5f)
                curveTo(8.83f, 11.5f, 9.5f, 10.83f, 9.5f, 10f)
                curveTo(9.5f, 9.17f, 8.83f, 8.5f, 8f, 8.5f)
                curveTo(7.17f, 8.5f, 6.5f, 9.17f, 6.5f, 10f)
                curveTo(6.5f, 10.83f, 7.17f, 11.5f, 8f, 11.5f)
                close()
            }
            // Round key centred at (16,14), radius 1.5, in the second row; the rows are at y 10,
            // 14 and 18.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.5f, 14f)
                curveTo(17.5f, 14.83f, 16.83f, 15.5f, 16f, 15.5f)
                curveTo(15.17f, 15.5f, 14.5f, 14.83f, 14.5f, 14f)
                curveTo(14.5f, 13.17f, 15.17f, 12.5f, 16f, 12.5f)
                curveTo(16.83f, 12.5f, 17.5f, 13.17f, 17.5f, 14f)
                close()
            }
            // Round key centred at (16,18), radius 1.5. It is the only round key in the bottom
            // row, because the pill takes the space of the two left keys.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16f, 19.5f)
                curveTo(16.83f, 19.5f, 17.5f, 18.83f, 17.5f, 18f)
                curveTo(17.5f, 17.17f, 16.83f, 16.5f, 16f, 16.5f)
                curveTo(15.17f, 16.5f, 14.5f, 17.17f, 14.5f, 18f)
                curveTo(14.5f, 18.83f, 15.17f, 19.5f, 16f, 19.5f)
                close()
            }
            // Round key centred at (12,14), radius 1.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.5f, 14f)
                curveTo(13.5f, 14.83f, 12.83f, 15.5f, 12f, 15.5f)
                curveTo(11.17f, 15.5f, 10.5f, 14.83f, 10.5f, 14f)
                curveTo(10.5f, 13.17f, 11.17f, 12.5f, 12f, 12.5f)
                curveTo(12.83f, 12.5f, 13.5f, 13.17f, 13.5f, 14f)
                close()
            }
            // Round key centred at (8,14), radius 1.5. Its left edge at x 6.5 lines up with the
            // left end of the pill below.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8f, 15.5f)
                curveTo(8.83f, 15.5f, 9.5f, 14.83f, 9.5f, 14f)
                curveTo(9.5f, 13.17f, 8.83f, 12.5f, 8f, 12.5f)
                curveTo(7.17f, 12.5f, 6.5f, 13.17f, 6.5f, 14f)
                curveTo(6.5f, 14.83f, 7.17f, 15.5f, 8f, 15.5f)
                close()
            }
            // Calculator body, made of two closed contours in one path. EvenOdd fill leaves the
            // inner contour as a hole, so only a ring two units thick is painted: the outer box
            // spans x 3 to 21 and y 1 to 23, and the inner box spans x 5 to 19 and y 3 to 21. With
            // the default nonzero rule, a hole would depend on the winding direction of the
            // contours.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour. It starts on the bottom edge, runs right, then climbs the right
                // side, crosses the top and comes back down the left side. The bottom corners span
                // 5.76 units each way, for example from 15.24 to 21, while the top corners span
                // only 2.57, for example from 18.43 to 21. So the case is much rounder at the
                // bottom.
                moveTo(8.76f, 23f)
                horizontalLineTo(15.24f)
                curveTo(16.05f, 23f, 16.71f, 23f, 17.25f, 22.96f)
                curveTo(17.81f, 22.91f, 18.33f, 22.81f, 18.82f, 22.56f)
                curveTo(19.57f, 22.18f, 20.18f, 21.57f, 20.56f, 20.82f)
                curveTo(20.81f, 20.33f, 20.91f, 19.81f, 20.96f, 19.25f)
                curveTo(21f, 18.71f, 21f, 18.05f, 21f, 17.24f)
                lineTo(21f, 3.57f)
                curveTo(21f, 3.32f, 21f, 3.07f, 20.98f, 2.86f)
                curveTo(20.96f, 2.63f, 20.92f, 2.36f, 20.78f, 2.09f)
                curveTo(20.59f, 1.72f, 20.28f, 1.41f, 19.91f, 1.22f)
                curveTo(19.64f, 1.08f, 19.37f, 1.04f, 19.14f, 1.02f)
                curveTo(18.93f, 1f, 18.68f, 1f, 18.43f, 1f)
                lineTo(5.57f, 1f)
                curveTo(5.32f, 1f, 5.07f, 1f, 4.86f, 1.02f)
                curveTo(4.63f, 1.04f, 4.36f, 1.08f, 4.09f, 1.22f)
                curveTo(3.72f, 1.41f, 3.41f, 1.72f, 3.22f, 2.09f)
                curveTo(3.08f, 2.36f, 3.04f, 2.63f, 3.02f, 2.86f)
                curveTo(3f, 3.07f, 3f, 3.32f, 3f, 3.57f)
                lineTo(3f, 17.24f)
                curveTo(3f, 18.05f, 3f, 18.71f, 3.04f, 19.25f)
                curveTo(3.09f, 19.81f, 3.19f, 20.33f, 3.44f, 20.82f)
                curveTo(3.82f, 21.57f, 4.43f, 22.18f, 5.18f, 22.56f)
                curveTo(5.67f, 22.81f, 6.19f, 22.91f, 6.75f, 22.96f)
                curveTo(7.29f, 23f, 7.95f, 23f, 8.76f, 23f)
                close()
                // Inner contour, which becomes the hole under even-odd filling. Its bottom corners
                // span 3.8 units, from 15.2 to 19, and its top corners only 0.6, from 18.4 to 19.
                // This keeps the inner outline roughly parallel to the outer one.
                moveTo(6.91f, 20.96f)
                curveTo(6.47f, 20.93f, 6.25f, 20.86f, 6.09f, 20.78f)
                curveTo(5.72f, 20.59f, 5.41f, 20.28f, 5.22f, 19.91f)
                curveTo(5.14f, 19.75f, 5.07f, 19.53f, 5.04f, 19.09f)
                curveTo(5f, 18.64f, 5f, 18.06f, 5f, 17.2f)
                verticalLineTo(3.6f)
                curveTo(5f, 3.3f, 5f, 3.14f, 5.01f, 3.02f)
                lineTo(5.01f, 3.01f)
                lineTo(5.02f, 3.01f)
                curveTo(5.14f, 3f, 5.3f, 3f, 5.6f, 3f)
                horizontalLineTo(18.4f)
                curveTo(18.7f, 3f, 18.86f, 3f, 18.98f, 3.01f)
                lineTo(18.99f, 3.01f)
                lineTo(18.99f, 3.02f)
                curveTo(19f, 3.14f, 19f, 3.3f, 19f, 3.6f)
                verticalLineTo(17.2f)
                curveTo(19f, 18.06f, 19f, 18.64f, 18.96f, 19.09f)
                curveTo(18.93f, 19.53f, 18.86f, 19.75f, 18.78f, 19.91f)
                curveTo(18.59f, 20.28f, 18.28f, 20.59f, 17.91f, 20.78f)
                curveTo(17.75f, 20.86f, 17.53f, 20.93f, 17.09f, 20.96f)
                curveTo(16.64f, 21f, 16.06f, 21f, 15.2f, 21f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 21f, 7.36f, 21f, 6.91f, 20.96f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _Calculator!!
    }
