/*
 * Builds a 24 by 24 target icon from six filled paths and caches it in a file-level variable: the
 * first read of Target builds it, and later reads return the stored instance. Four short rounded
 * arcs sit at the top, left, right and bottom, on a band from radius 8.5 to 10.5 around the centre
 * (12, 12). A solid dot of radius 3 fills the middle, and a ring between radius 5 and 7 lies
 * between the dot and the arcs. Every path is a black fill with no stroke.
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
 * Cached icon; it stays null until the first read of Target.
 */
private var _target: ImageVector? = null

/**
 * Plain forwarder to the property; composition adds no caching of its own.
 */
@Composable
public fun Icons.Stroke.target(): ImageVector = Icons.Stroke.Target

public val Icons.Stroke.Target: ImageVector
    get() {
        // Skips rebuilding once the icon exists.
        if (_target != null) {
            return _target!!
        }
        // One viewport unit equals one dp because both sizes are 24.
        _target = ImageVector.Builder(name = "Target", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Top arc is a 2-unit-thick band from y 1.5 to 3.5, closed with rounded caps at its
            // ends near x 8 and x 16. DefaultFillType is enough here because this subpath has no
            // hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(12.0f, 3.5f)
                curveTo(11.04f, 3.5f, 10.13f, 3.66f, 9.27f, 3.95f)
                curveTo(8.75f, 4.12f, 8.18f, 3.84f, 8.0f, 3.32f)
                curveTo(7.83f, 2.8f, 8.11f, 2.23f, 8.63f, 2.05f)
                curveTo(9.69f, 1.69f, 10.82f, 1.5f, 12.0f, 1.5f)
                curveTo(13.18f, 1.5f, 14.31f, 1.69f, 15.37f, 2.05f)
                curveTo(15.89f, 2.23f, 16.17f, 2.8f, 16.0f, 3.32f)
                curveTo(15.82f, 3.84f, 15.25f, 4.12f, 14.73f, 3.95f)
                curveTo(13.87f, 3.66f, 12.96f, 3.5f, 12.0f, 3.5f)
                close()
            }
            // Left arc is the top arc turned on its side: x runs from 1.5 to 3.5 and y spans from
            // about 8 to 16.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(3.3f, 8.05f)
                curveTo(3.82f, 8.23f, 4.11f, 8.79f, 3.93f, 9.32f)
                curveTo(3.65f, 10.16f, 3.5f, 11.06f, 3.5f, 12.0f)
                curveTo(3.5f, 12.94f, 3.65f, 13.84f, 3.93f, 14.68f)
                curveTo(4.11f, 15.21f, 3.82f, 15.77f, 3.3f, 15.95f)
                curveTo(2.77f, 16.12f, 2.21f, 15.84f, 2.03f, 15.32f)
                curveTo(1.69f, 14.27f, 1.5f, 13.16f, 1.5f, 12.0f)
                curveTo(1.5f, 10.84f, 1.69f, 9.73f, 2.03f, 8.68f)
                curveTo(2.21f, 8.16f, 2.77f, 7.88f, 3.3f, 8.05f)
                close()
            }
            // Right arc mirrors the left one across x = 12, lying between x 20.5 and 22.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(20.7f, 8.05f)
                curveTo(21.23f, 7.88f, 21.79f, 8.16f, 21.97f, 8.68f)
                curveTo(22.31f, 9.73f, 22.5f, 10.84f, 22.5f, 12.0f)
                curveTo(22.5f, 13.16f, 22.31f, 14.27f, 21.97f, 15.32f)
                curveTo(21.79f, 15.84f, 21.23f, 16.12f, 20.7f, 15.95f)
                curveTo(20.18f, 15.77f, 19.89f, 15.21f, 20.07f, 14.68f)
                curveTo(20.35f, 13.84f, 20.5f, 12.94f, 20.5f, 12.0f)
                curveTo(20.5f, 11.06f, 20.35f, 10.16f, 20.07f, 9.32f)
                curveTo(19.89f, 8.79f, 20.18f, 8.23f, 20.7f, 8.05f)
                close()
            }
            // Bottom arc mirrors the top one across y = 12, lying between y 20.5 and 22.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.0f, 20.68f)
                curveTo(8.18f, 20.16f, 8.75f, 19.88f, 9.27f, 20.05f)
                curveTo(10.13f, 20.34f, 11.04f, 20.5f, 12.0f, 20.5f)
                curveTo(12.96f, 20.5f, 13.87f, 20.34f, 14.73f, 20.05f)
                curveTo(15.25f, 19.88f, 15.82f, 20.16f, 16.0f, 20.68f)
                curveTo(16.17f, 21.2f, 15.89f, 21.77f, 15.37f, 21.95f)
                curveTo(14.31f, 22.31f, 13.18f, 22.5f, 12.0f, 22.5f)
                curveTo(10.82f, 22.5f, 9.69f, 22.31f, 8.63f, 21.95f)
                curveTo(8.11f, 21.77f, 7.83f, 21.2f, 8.0f, 20.68f)
                close()
            }
            // Centre dot of radius 3, drawn as four cubic Bezier quarters. Its 1.66 control offset
            // is about 0.552 times the radius of 3, the usual factor for approximating a circle
            // with cubics.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(15.0f, 12.0f)
                curveTo(15.0f, 13.66f, 13.66f, 15.0f, 12.0f, 15.0f)
                curveTo(10.34f, 15.0f, 9.0f, 13.66f, 9.0f, 12.0f)
                curveTo(9.0f, 10.34f, 10.34f, 9.0f, 12.0f, 9.0f)
                curveTo(13.66f, 9.0f, 15.0f, 10.34f, 15.0f, 12.0f)
                close()
            }
            // Ring path holding an outer circle of radius 7 (control offset 3.87, about 0.552
            // times 7) and an inner circle in the same path. EvenOdd makes the inner circle a hole
            // whichever way each circle is wound.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(12.0f, 5.0f)
                curveTo(8.13f, 5.0f, 5.0f, 8.13f, 5.0f, 12.0f)
                curveTo(5.0f, 15.87f, 8.13f, 19.0f, 12.0f, 19.0f)
                curveTo(15.87f, 19.0f, 19.0f, 15.87f, 19.0f, 12.0f)
                curveTo(19.0f, 8.13f, 15.87f, 5.0f, 12.0f, 5.0f)
                close()
                // Inner circle starts at (7, 12) with radius 5; its control offset 2.76 is about
                // 0.552 times 5, and the gap between radius 5 and 7 gives the 2-unit-wide ring.
                moveTo(7.0f, 12.0f)
                curveTo(7.0f, 9.24f, 9.24f, 7.0f, 12.0f, 7.0f)
                curveTo(14.76f, 7.0f, 17.0f, 9.24f, 17.0f, 12.0f)
                curveTo(17.0f, 14.76f, 14.76f, 17.0f, 12.0f, 17.0f)
                curveTo(9.24f, 17.0f, 7.0f, 14.76f, 7.0f, 12.0f)
                close()
            }
        }
        .build()
        // Non-null because the builder result was just assigned above.
        return _target!!
    }
