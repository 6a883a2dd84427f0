/*
 * Builds and caches a 24×24 filled document icon as a Compose ImageVector in opaque black. The
 * composable `fileText()` only forwards to the `FileText` extension property. On first read, that
 * property runs the vector builder once and stores the result in the private `_FileText` field;
 * later reads return the stored instance. A single even-odd path draws the page outline, and three
 * inner subpaths are cut out of it as transparent holes: a folded corner and two text bars.
 */
package wildberries.designsystem.icons.fill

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
 * Being composable adds nothing to the lookup; every call returns the same cached vector from the
 * property, so callers need no remember around it.
 */
@Composable
fun Icons.Fill.fileText(): ImageVector {
    return Icons.Fill.FileText
}

/**
 * Lazy getter: the null check decides between reusing the stored vector and building it the first
 * time.
 */
public val Icons.Fill.FileText: ImageVector
    get() {
        if (_FileText != null) {
            return _FileText!!
        }
        // Default size 24dp over a 24-unit viewport, so one path unit draws as one dp at default
        // size.
        _FileText = Builder(
            name = "FileText",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd is what makes the later subpaths holes: each lies inside the outer outline,
            // so those points are enclosed twice and left unfilled. With the default nonzero rule
            // they would be filled solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: a rounded rectangle spanning x 3–21 and y 1–23. Its bottom-right
                // corner is replaced by a diagonal from about (16.04, 21.37) to (19.37, 18.04),
                // leaving room for the fold.
                moveTo(15.24f, 1.0f)
                horizontalLineTo(8.76f)
                curveTo(7.95f, 1.0f, 7.29f, 1.0f, 6.75f, 1.04f)
                curveTo(6.19f, 1.09f, 5.67f, 1.19f, 5.18f, 1.44f)
                curveTo(4.43f, 1.82f, 3.82f, 2.43f, 3.44f, 3.18f)
                curveTo(3.19f, 3.67f, 3.09f, 4.19f, 3.04f, 4.75f)
                curveTo(3.0f, 5.29f, 3.0f, 5.95f, 3.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(3.0f, 18.05f, 3.0f, 18.71f, 3.04f, 19.25f)
                curveTo(3.09f, 19.81f, 3.19f, 20.33f, 3.44f, 20.82f)
                curveTo(3.82f, 21.57f, 4.43f, 22.18f, 5.18f, 22.56f)
                curveTo(5.67f, 22.81f, 6.19f, 22.91f, 6.75f, 22.96f)
                curveTo(7.29f, 23.0f, 7.95f, 23.0f, 8.76f, 23.0f)
                lineTo(12.11f, 23.0f)
                curveTo(12.75f, 23.0f, 13.23f, 23.0f, 13.69f, 22.89f)
                curveTo(14.1f, 22.79f, 14.49f, 22.63f, 14.85f, 22.41f)
                curveTo(15.25f, 22.16f, 15.59f, 21.82f, 16.04f, 21.37f)
                lineTo(19.37f, 18.04f)
                curveTo(19.82f, 17.59f, 20.16f, 17.25f, 20.41f, 16.85f)
                curveTo(20.63f, 16.49f, 20.79f, 16.1f, 20.89f, 15.69f)
                curveTo(21.0f, 15.23f, 21.0f, 14.75f, 21.0f, 14.11f)
                lineTo(21.0f, 6.76f)
                curveTo(21.0f, 5.95f, 21.0f, 5.29f, 20.96f, 4.75f)
                curveTo(20.91f, 4.19f, 20.81f, 3.67f, 20.56f, 3.18f)
                curveTo(20.18f, 2.43f, 19.57f, 1.82f, 18.82f, 1.44f)
                curveTo(18.33f, 1.19f, 17.81f, 1.09f, 17.25f, 1.04f)
                curveTo(16.71f, 1.0f, 16.05f, 1.0f, 15.24f, 1.0f)
                close()
                // Fold hole: a small shape bounded by x 14–18.56 and y 16–20.56, tucked against
                // the diagonal of the outer outline.
                moveTo(17.8f, 16.0f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 16.14f, 18.25f, 16.34f, 17.89f, 16.7f)
                lineTo(14.7f, 19.89f)
                curveTo(14.34f, 20.25f, 14.14f, 20.44f, 14.0f, 20.56f)
                verticalLineTo(19.8f)
                curveTo(14.0f, 18.94f, 14.0f, 18.36f, 14.04f, 17.91f)
                curveTo(14.07f, 17.47f, 14.14f, 17.25f, 14.22f, 17.09f)
                curveTo(14.41f, 16.72f, 14.72f, 16.41f, 15.09f, 16.22f)
                curveTo(15.25f, 16.14f, 15.47f, 16.07f, 15.91f, 16.04f)
                curveTo(16.36f, 16.0f, 16.94f, 16.0f, 17.8f, 16.0f)
                close()
                // Upper bar hole: x 7–17, y 6–8, with semicircular ends of radius 1 centred at x 8
                // and x 16.
                moveTo(8.0f, 6.0f)
                curveTo(7.45f, 6.0f, 7.0f, 6.45f, 7.0f, 7.0f)
                curveTo(7.0f, 7.55f, 7.45f, 8.0f, 8.0f, 8.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 8.0f, 17.0f, 7.55f, 17.0f, 7.0f)
                curveTo(17.0f, 6.45f, 16.55f, 6.0f, 16.0f, 6.0f)
                horizontalLineTo(8.0f)
                close()
                // Lower bar hole: the same 2-unit height one row down (y 10–12), ending at x 14,
                // so it is 3 units shorter than the upper bar.
                moveTo(8.0f, 10.0f)
                curveTo(7.45f, 10.0f, 7.0f, 10.45f, 7.0f, 11.0f)
                curveTo(7.0f, 11.55f, 7.45f, 12.0f, 8.0f, 12.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 12.0f, 14.0f, 11.55f, 14.0f, 11.0f)
                curveTo(14.0f, 10.45f, 13.55f, 10.0f, 13.0f, 10.0f)
                horizontalLineTo(8.0f)
                close()
            }
        }
        .build()
        // At this point the field is guaranteed non-null because it was just assigned.
        return _FileText!!
    }

/**
 * Cache shared by every read of `FileText` in the process; it stays null until the first read.
 */
private var _FileText: ImageVector? = null
