/*
 * Builds a 24 by 24 vector glyph from one filled path and caches it in a file-private variable, so
 * the drawing commands run only on the first read and later reads get the same ImageVector back.
 * Callers reach it through the Flight extension property or through the composable flight()
 * wrapper, which only delegates to that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Holds no state and no remember block of its own, because the caching lives in the property
 * getter; after the first build, every recomposition gets the cached instance.
 */
@Composable
public fun Icons.Stroke.flight(): ImageVector = Icons.Stroke.Flight

/**
 * Null means the vector has not been built yet; the getter assigns it once and never clears it.
 */
private var _Flight: ImageVector? = null

public val Icons.Stroke.Flight: ImageVector
    get() {
        // Returns the vector without rebuilding once an earlier read has built it.
        if (_Flight != null) {
            return _Flight!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // drawn at 48dp, the point (12, 12) would land at (24dp, 24dp).
        _Flight = ImageVector.Builder(
            name = "Flight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill paints here: stroke is null, so the line width, cap, join and miter
            // values have no visible effect. The even-odd rule matters because this path holds two
            // nested subpaths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(23.07f, 3.36f)
                curveTo(23.43f, 1.89f, 22.11f, 0.57f, 20.64f, 0.93f)
                lineTo(18.49f, 1.47f)
                curveTo(18.19f, 1.55f, 17.91f, 1.69f, 17.67f, 1.89f)
                lineTo(17.66f, 1.91f)
                lineTo(13.62f, 5.5f)
                horizontalLineTo(2.5f)
                curveTo(1.4f, 5.5f, 0.5f, 6.4f, 0.5f, 7.5f)
                verticalLineTo(8.61f)
                curveTo(0.5f, 9.63f, 1.26f, 10.48f, 2.27f, 10.6f)
                lineTo(8.16f, 11.29f)
                lineTo(6.13f, 14.0f)
                horizontalLineTo(2.5f)
                curveTo(1.67f, 14.0f, 1.0f, 14.67f, 1.0f, 15.5f)
                verticalLineTo(16.17f)
                curveTo(1.0f, 16.65f, 1.34f, 17.06f, 1.82f, 17.15f)
                lineTo(5.24f, 17.79f)
                lineTo(6.21f, 18.76f)
                lineTo(6.85f, 22.18f)
                curveTo(6.94f, 22.66f, 7.35f, 23.0f, 7.83f, 23.0f)
                lineTo(8.5f, 23.0f)
                curveTo(9.33f, 23.0f, 10.0f, 22.33f, 10.0f, 21.5f)
                verticalLineTo(17.88f)
                lineTo(12.71f, 15.84f)
                lineTo(13.4f, 21.73f)
                curveTo(13.52f, 22.74f, 14.38f, 23.5f, 15.39f, 23.5f)
                horizontalLineTo(16.5f)
                curveTo(17.6f, 23.5f, 18.5f, 22.6f, 18.5f, 21.5f)
                verticalLineTo(10.38f)
                lineTo(22.09f, 6.34f)
                lineTo(22.11f, 6.33f)
                curveTo(22.31f, 6.09f, 22.45f, 5.81f, 22.53f, 5.51f)
                lineTo(23.07f, 3.36f)
                close()
                // This second subpath lies inside the first one, so under even-odd filling the
                // area it encloses is crossed twice and stays empty. Only the band between the two
                // outlines is painted.
                moveTo(9.07f, 16.07f)
                lineTo(12.9f, 13.2f)
                curveTo(13.19f, 12.99f, 13.57f, 12.94f, 13.89f, 13.08f)
                curveTo(14.22f, 13.22f, 14.45f, 13.53f, 14.49f, 13.88f)
                lineTo(15.39f, 21.5f)
                lineTo(16.5f, 21.5f)
                verticalLineTo(10.0f)
                curveTo(16.5f, 9.75f, 16.59f, 9.52f, 16.75f, 9.34f)
                lineTo(20.59f, 5.03f)
                lineTo(21.13f, 2.87f)
                lineTo(18.97f, 3.41f)
                lineTo(14.66f, 7.25f)
                curveTo(14.48f, 7.41f, 14.25f, 7.5f, 14.0f, 7.5f)
                horizontalLineTo(2.5f)
                verticalLineTo(8.61f)
                lineTo(10.12f, 9.51f)
                curveTo(10.47f, 9.55f, 10.78f, 9.78f, 10.92f, 10.11f)
                curveTo(11.06f, 10.43f, 11.01f, 10.81f, 10.8f, 11.1f)
                lineTo(7.93f, 14.93f)
                lineTo(9.07f, 16.07f)
                close()
            }
        }.build()
        // The non-null assertion cannot throw, since the variable was assigned just above.
        return _Flight!!
    }
