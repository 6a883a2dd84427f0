/*
 * Builds a 24 by 24 bus pictogram as a Compose ImageVector once, on the first read of the
 * Icons.Stroke.Bus property, and keeps it in a private file-level variable so that later reads
 * return that same instance. The composable bus() function only forwards to the property, so both
 * entry points share the one cached vector. The image is three black filled paths: two small
 * rounded shapes, and an even-odd body outline whose inner subpath is cut out, leaving a frame.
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
 * Forwards to the Bus property and adds no state of its own, so its first call triggers the same
 * one-time build as reading Bus directly.
 */
@Composable
public fun Icons.Stroke.bus(): ImageVector = Bus

/**
 * Null until the getter first runs; the getter then assigns the built vector here and returns it
 * on every later read.
 */
private var _Bus: ImageVector? = null

public val Icons.Stroke.Bus: ImageVector
    get() {
        // Returns the cached vector once it exists, so the path data below is parsed and built
        // only on the first read.
        if (_Bus != null) {
            return _Bus!!
        }
        // The 24 dp default size matches the 24 by 24 viewport, so one path unit is one dp at
        // default size: the point (20.33, 7.05) lands at 20.33 dp by 7.05 dp, and at 48 dp every
        // coordinate doubles.
        _Bus = ImageVector.Builder(
            name = "Bus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With stroke null and a zero line width, each shape appears only by filling its
            // closed outline with opaque black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // A rounded shape centred at (16.5, 15), built from four curves of radius about
                // 1.5 joined by two 0.01-unit flat runs, so it is 3.01 wide by 3 tall.
                moveTo(15.0f, 15.0f)
                curveTo(15.0f, 14.17f, 15.67f, 13.5f, 16.5f, 13.5f)
                horizontalLineTo(16.51f)
                curveTo(17.34f, 13.5f, 18.01f, 14.17f, 18.01f, 15.0f)
                curveTo(18.01f, 15.83f, 17.34f, 16.5f, 16.51f, 16.5f)
                horizontalLineTo(16.5f)
                curveTo(15.67f, 16.5f, 15.0f, 15.83f, 15.0f, 15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The mirror of the first shape, centred 9 units to the left at (7.5, 15); it is
                // traced in the opposite direction, which does not change the fill of a single
                // closed loop.
                moveTo(7.5f, 13.5f)
                curveTo(6.67f, 13.5f, 6.0f, 14.17f, 6.0f, 15.0f)
                curveTo(6.0f, 15.83f, 6.67f, 16.5f, 7.5f, 16.5f)
                horizontalLineTo(7.51f)
                curveTo(8.34f, 16.5f, 9.01f, 15.83f, 9.01f, 15.0f)
                curveTo(9.01f, 14.17f, 8.34f, 13.5f, 7.51f, 13.5f)
                horizontalLineTo(7.5f)
                close()
            }
            // EvenOdd makes the second subpath a hole: a point inside both outlines is crossed
            // twice and stays empty, while only the band between them is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline has a roof at y 1 and sides that slope out to x 3 and x 21 at
                // y 19.5. It then forms two tabs 4 units wide (x 3 to 7 and x 17 to 21) whose
                // half-round bottoms have radius 2 and reach y 22.
                moveTo(20.33f, 7.05f)
                curveTo(20.21f, 4.92f, 20.15f, 3.86f, 19.7f, 3.05f)
                curveTo(19.31f, 2.34f, 18.7f, 1.77f, 17.97f, 1.41f)
                curveTo(17.14f, 1.0f, 16.07f, 1.0f, 13.94f, 1.0f)
                horizontalLineTo(10.06f)
                curveTo(7.93f, 1.0f, 6.86f, 1.0f, 6.03f, 1.41f)
                curveTo(5.3f, 1.77f, 4.69f, 2.34f, 4.3f, 3.05f)
                curveTo(3.85f, 3.86f, 3.79f, 4.92f, 3.67f, 7.05f)
                lineTo(3.0f, 19.5f)
                verticalLineTo(20.0f)
                curveTo(3.0f, 21.1f, 3.9f, 22.0f, 5.0f, 22.0f)
                curveTo(6.1f, 22.0f, 7.0f, 21.1f, 7.0f, 20.0f)
                verticalLineTo(19.5f)
                horizontalLineTo(17.0f)
                verticalLineTo(20.0f)
                curveTo(17.0f, 21.1f, 17.9f, 22.0f, 19.0f, 22.0f)
                curveTo(20.1f, 22.0f, 21.0f, 21.1f, 21.0f, 20.0f)
                verticalLineTo(19.5f)
                lineTo(20.33f, 7.05f)
                close()
                // The inner subpath starts at the bottom right. Its bottom edge at y 17.5 leaves a
                // 2-unit band above the outer bottom at 19.5. Its top left dips to y 5 between x
                // about 5.8 and 11.5, which thickens the frame there.
                moveTo(18.89f, 17.5f)
                lineTo(18.33f, 7.16f)
                curveTo(18.27f, 6.07f, 18.23f, 5.36f, 18.16f, 4.82f)
                curveTo(18.09f, 4.31f, 18.01f, 4.12f, 17.96f, 4.03f)
                curveTo(17.76f, 3.67f, 17.46f, 3.38f, 17.09f, 3.2f)
                curveTo(16.99f, 3.16f, 16.8f, 3.09f, 16.28f, 3.04f)
                curveTo(15.74f, 3.0f, 15.04f, 3.0f, 13.94f, 3.0f)
                horizontalLineTo(11.41f)
                curveTo(11.47f, 3.16f, 11.5f, 3.32f, 11.5f, 3.5f)
                curveTo(11.5f, 4.33f, 10.83f, 5.0f, 10.0f, 5.0f)
                horizontalLineTo(6.0f)
                curveTo(5.94f, 5.0f, 5.88f, 5.0f, 5.82f, 4.99f)
                curveTo(5.76f, 5.5f, 5.72f, 6.17f, 5.67f, 7.16f)
                lineTo(5.11f, 17.5f)
                horizontalLineTo(18.89f)
                close()
            }
        }.build()
        // The vector was assigned just above, so the non-null assertion holds.
        return _Bus!!
    }
