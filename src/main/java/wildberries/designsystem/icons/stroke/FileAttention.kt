/*
 * Builds a 24-by-24 vector icon from three black-filled paths and exposes it on Icons.Stroke. The
 * paths are a document outline with a folded lower-right corner and, in the gap at its top-right,
 * a rounded vertical bar above a round dot. The FileAttention property creates the ImageVector
 * once, keeps it in the file-private _fileAttention and returns that instance on later reads. The
 * composable fileAttention() just forwards to the property. The stroke parameters have no visible
 * effect, because the width is zero and no stroke brush is given.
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
 * Holds the built vector. It is null before the first read of FileAttention and reused for every
 * read after that.
 */
private var _fileAttention: ImageVector? = null

/**
 * This function adds no remembering of its own. Recompositions receive the cached vector from the
 * property.
 */
@Composable
fun Icons.Stroke.fileAttention(): ImageVector {
    return Icons.Stroke.FileAttention
}

public val Icons.Stroke.FileAttention: ImageVector
    get() {
        // Once the cache is filled, the builder never runs again.
        if (_fileAttention != null) {
            return _fileAttention!!
        }
        // With the viewport equal to the 24 dp default, one path unit equals one dp, and other
        // sizes scale all coordinates uniformly.
        _fileAttention = ImageVector.Builder(
            name = "FileAttention",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The bar spans x 17..19 and is centred on x = 18. It runs from y 0 to 5.5, with
            // semicircular caps of radius 1 at both ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(19.0f, 1.0f)
                curveTo(19.0f, 0.45f, 18.55f, 0.0f, 18.0f, 0.0f)
                curveTo(17.45f, 0.0f, 17.0f, 0.45f, 17.0f, 1.0f)
                verticalLineTo(4.5f)
                curveTo(17.0f, 5.05f, 17.45f, 5.5f, 18.0f, 5.5f)
                curveTo(18.55f, 5.5f, 19.0f, 5.05f, 19.0f, 4.5f)
                verticalLineTo(1.0f)
                close()
            }
            // EvenOdd lets the fold subpath, which lies inside the filled corner block, come out
            // as a hole. This outline is traced in the opposite direction from FileAdd's outline,
            // and even-odd ignores direction, because only the number of crossings decides what
            // gets painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(8.76f, 1.0f)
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
                // The right edge stops with a rounded cap at y = 10.5, one unit below the dot's
                // bottom at 9.5. This keeps the upper-right open for the bar and the dot.
                lineTo(21.0f, 11.5f)
                curveTo(21.0f, 10.95f, 20.55f, 10.5f, 20.0f, 10.5f)
                curveTo(19.45f, 10.5f, 19.0f, 10.95f, 19.0f, 11.5f)
                verticalLineTo(14.0f)
                horizontalLineTo(17.76f)
                curveTo(16.95f, 14.0f, 16.29f, 14.0f, 15.75f, 14.04f)
                curveTo(15.19f, 14.09f, 14.67f, 14.19f, 14.18f, 14.44f)
                curveTo(13.43f, 14.82f, 12.82f, 15.43f, 12.44f, 16.18f)
                curveTo(12.19f, 16.67f, 12.09f, 17.19f, 12.04f, 17.75f)
                curveTo(12.0f, 18.29f, 12.0f, 18.95f, 12.0f, 19.76f)
                lineTo(12.0f, 21.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 21.0f, 7.36f, 21.0f, 6.91f, 20.96f)
                curveTo(6.47f, 20.93f, 6.25f, 20.86f, 6.09f, 20.78f)
                curveTo(5.72f, 20.59f, 5.41f, 20.28f, 5.22f, 19.91f)
                curveTo(5.14f, 19.75f, 5.07f, 19.53f, 5.04f, 19.09f)
                curveTo(5.0f, 18.64f, 5.0f, 18.06f, 5.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(5.0f, 5.94f, 5.0f, 5.36f, 5.04f, 4.91f)
                curveTo(5.07f, 4.47f, 5.14f, 4.25f, 5.22f, 4.09f)
                curveTo(5.41f, 3.72f, 5.72f, 3.41f, 6.09f, 3.22f)
                curveTo(6.25f, 3.14f, 6.47f, 3.07f, 6.91f, 3.04f)
                curveTo(7.36f, 3.0f, 7.94f, 3.0f, 8.8f, 3.0f)
                // The top band ends in a rounded cap at x = 15, which leaves a two-unit gap to the
                // bar's left edge at x = 17.
                horizontalLineTo(14.0f)
                curveTo(14.55f, 3.0f, 15.0f, 2.55f, 15.0f, 2.0f)
                curveTo(15.0f, 1.45f, 14.55f, 1.0f, 14.0f, 1.0f)
                lineTo(8.76f, 1.0f)
                close()
                // This fold subpath spans 14..18.56 by 16..20.56. It lies inside the solid corner
                // block that the contour above fills between x 12..21 and y 14..23, so even-odd
                // leaves it unpainted and the flap shows as an outline.
                moveTo(14.0f, 20.56f)
                curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
                lineTo(17.89f, 16.7f)
                curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16.0f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 16.0f, 16.36f, 16.0f, 15.91f, 16.04f)
                curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
                curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
                curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
                curveTo(14.0f, 18.36f, 14.0f, 18.94f, 14.0f, 19.8f)
                verticalLineTo(20.56f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                pathFillType = DefaultFillType,
            ) {
                // The dot is two half-circles of radius 1.5 joined by flats only 0.01 units long.
                // In effect it is a circle around (18, 8) spanning y 6.5..9.5, with a one-unit gap
                // above it to the bar's bottom at 5.5.
                moveTo(16.5f, 8.0f)
                curveTo(16.5f, 7.17f, 17.17f, 6.5f, 18.0f, 6.5f)
                horizontalLineTo(18.01f)
                curveTo(18.84f, 6.5f, 19.51f, 7.17f, 19.51f, 8.0f)
                curveTo(19.51f, 8.83f, 18.84f, 9.5f, 18.01f, 9.5f)
                horizontalLineTo(18.0f)
                curveTo(17.17f, 9.5f, 16.5f, 8.83f, 16.5f, 8.0f)
                close()
            }
        }
            .build()
        // The value is non-null here, because the assignment just above has stored the built
        // vector.
        return _fileAttention!!
    }
