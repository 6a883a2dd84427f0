/*
 * Builds a 24 by 24 dp vector icon from six black filled paths and hands out one shared
 * ImageVector. The first read of the getter runs the builder, stores the result in a private
 * file-level field, and later reads return that stored instance. The composable function only
 * forwards to the getter, so callers inside and outside composition get the same object. Four
 * paths draw rounded corner brackets at the edges, one draws a small dot, and one uses even-odd
 * filling to cut openings out of a framed shape.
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
 * Holds the built icon once the getter has run. It stays null until then, and nothing in this file
 * sets it back to null.
 */
private var _ImageScan: ImageVector? = null

/**
 * Lets composable code reach the icon through a function call. Because the icon is cached at file
 * level, no remember is needed here to avoid rebuilding it on recomposition.
 */
@Composable
fun Icons.Stroke.imageScan(): ImageVector = Icons.Stroke.ImageScan

/**
 * Builds the icon lazily on first access and caches it. The check and the assignment are not
 * guarded by any lock.
 */
val Icons.Stroke.ImageScan: ImageVector
    get() {
        // Returns the cached instance when present, so the path data below runs at most once per
        // process in single-threaded use.
        if (_ImageScan != null) {
            return _ImageScan!!
        }
        // The viewport matches the default size, so one path unit equals one dp. For example, the
        // coordinate 7.86 lands 7.86 dp from the left edge at the default size.
        _ImageScan = ImageVector.Builder(
            name = "ImageScan",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Bottom-left corner bracket. With y growing downward, it spans x 2 to 7.86 and y
            // 16.14 to 22, and its two ends are round caps of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each cubic curve starts where the previous segment ended. The first curve goes
                // from (3, 16.14) to (4, 17.14), which rounds the tip of the vertical arm.
                moveTo(3.0f, 16.14f)
                curveTo(3.55f, 16.14f, 4.0f, 16.59f, 4.0f, 17.14f)
                verticalLineTo(17.8f)
                curveTo(4.0f, 18.38f, 4.0f, 18.75f, 4.02f, 19.03f)
                curveTo(4.05f, 19.3f, 4.08f, 19.4f, 4.11f, 19.45f)
                curveTo(4.21f, 19.64f, 4.36f, 19.79f, 4.55f, 19.89f)
                curveTo(4.6f, 19.92f, 4.7f, 19.95f, 4.97f, 19.98f)
                curveTo(5.25f, 20.0f, 5.62f, 20.0f, 6.2f, 20.0f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 20.0f, 7.86f, 20.45f, 7.86f, 21.0f)
                curveTo(7.86f, 21.55f, 7.41f, 22.0f, 6.86f, 22.0f)
                horizontalLineTo(6.2f)
                curveTo(5.66f, 22.0f, 5.19f, 22.0f, 4.8f, 21.97f)
                curveTo(4.41f, 21.94f, 4.02f, 21.87f, 3.64f, 21.67f)
                curveTo(3.07f, 21.39f, 2.61f, 20.93f, 2.33f, 20.36f)
                curveTo(2.13f, 19.98f, 2.06f, 19.59f, 2.03f, 19.2f)
                curveTo(2.0f, 18.81f, 2.0f, 18.34f, 2.0f, 17.8f)
                verticalLineTo(17.14f)
                curveTo(2.0f, 16.59f, 2.45f, 16.14f, 3.0f, 16.14f)
                close()
            }
            // Bottom-right bracket, mirroring the bottom-left one across x = 12. For example, x 3
            // there becomes x 21 here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.0f, 16.14f)
                curveTo(21.55f, 16.14f, 22.0f, 16.59f, 22.0f, 17.14f)
                verticalLineTo(17.8f)
                curveTo(22.0f, 18.34f, 22.0f, 18.81f, 21.97f, 19.2f)
                curveTo(21.94f, 19.59f, 21.87f, 19.98f, 21.67f, 20.36f)
                curveTo(21.39f, 20.93f, 20.93f, 21.39f, 20.36f, 21.67f)
                curveTo(19.98f, 21.87f, 19.59f, 21.94f, 19.2f, 21.97f)
                curveTo(18.81f, 22.0f, 18.34f, 22.0f, 17.8f, 22.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 22.0f, 16.14f, 21.55f, 16.14f, 21.0f)
                curveTo(16.14f, 20.45f, 16.59f, 20.0f, 17.14f, 20.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 20.0f, 18.75f, 20.0f, 19.03f, 19.98f)
                curveTo(19.3f, 19.95f, 19.4f, 19.92f, 19.45f, 19.89f)
                curveTo(19.64f, 19.79f, 19.79f, 19.64f, 19.89f, 19.45f)
                curveTo(19.92f, 19.4f, 19.95f, 19.3f, 19.98f, 19.03f)
                curveTo(20.0f, 18.75f, 20.0f, 18.38f, 20.0f, 17.8f)
                verticalLineTo(17.14f)
                curveTo(20.0f, 16.59f, 20.45f, 16.14f, 21.0f, 16.14f)
                close()
            }
            // Small round dot centred near (10.25, 10.25) with radius 1.25. It is built from four
            // curves plus two horizontal steps only 0.01 wide, which leave the closed outline
            // essentially circular.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.26f, 9.0f)
                curveTo(10.95f, 9.0f, 11.51f, 9.56f, 11.51f, 10.25f)
                curveTo(11.51f, 10.94f, 10.95f, 11.5f, 10.26f, 11.5f)
                horizontalLineTo(10.25f)
                curveTo(9.56f, 11.5f, 9.0f, 10.94f, 9.0f, 10.25f)
                curveTo(9.0f, 9.56f, 9.56f, 9.0f, 10.25f, 9.0f)
                horizontalLineTo(10.26f)
                close()
            }
            // Even-odd filling leaves unfilled any point enclosed by an even number of the three
            // subpaths. Point (12, 9) lies inside the outer outline and inside the third subpath,
            // so it is not filled. Point (9, 15.5) lies only inside the outer outline, below the
            // third subpath's slanted edge, so it is filled. Point (14, 15) lies inside the outer
            // outline and inside the triangle of the second subpath, so it is not filled. Changing
            // the fill type to the default would fill all three regions solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline spans x 5.59 to 18.41 and y 6 to 18, and its sides lean slightly
                // inward toward the bottom.
                moveTo(16.63f, 6.01f)
                curveTo(17.66f, 6.12f, 18.46f, 7.02f, 18.41f, 8.08f)
                lineTo(18.08f, 16.08f)
                lineTo(18.06f, 16.28f)
                curveTo(17.93f, 17.19f, 17.2f, 17.9f, 16.28f, 17.99f)
                lineTo(16.08f, 18.0f)
                horizontalLineTo(7.92f)
                curveTo(6.85f, 18.0f, 5.96f, 17.15f, 5.92f, 16.08f)
                lineTo(5.59f, 8.08f)
                curveTo(5.54f, 6.95f, 6.45f, 6.0f, 7.58f, 6.0f)
                horizontalLineTo(16.41f)
                lineTo(16.63f, 6.01f)
                close()
                // Triangle whose apex is near (14, 12.87) and whose base runs along y 16.1. It is
                // cut out of the solid region that lies beneath the third subpath's slanted edge.
                moveTo(13.96f, 12.9f)
                curveTo(13.87f, 12.98f, 13.75f, 13.09f, 13.54f, 13.3f)
                lineTo(10.74f, 16.1f)
                horizontalLineTo(16.08f)
                curveTo(16.14f, 16.1f, 16.18f, 16.06f, 16.18f, 16.0f)
                lineTo(16.22f, 15.06f)
                lineTo(14.46f, 13.3f)
                curveTo(14.25f, 13.09f, 14.13f, 12.98f, 14.04f, 12.9f)
                curveTo(14.03f, 12.89f, 14.01f, 12.88f, 14.0f, 12.87f)
                curveTo(13.99f, 12.88f, 13.97f, 12.89f, 13.96f, 12.9f)
                close()
                // Inner opening. Its lower boundary climbs from (8.06, 16.1) to a peak near (14,
                // 10.93) and drops to (16.33, 12.48). The area below that boundary stays filled.
                moveTo(7.58f, 7.9f)
                curveTo(7.53f, 7.9f, 7.48f, 7.95f, 7.49f, 8.0f)
                lineTo(7.82f, 16.0f)
                curveTo(7.82f, 16.06f, 7.86f, 16.1f, 7.92f, 16.1f)
                horizontalLineTo(8.06f)
                lineTo(12.2f, 11.96f)
                curveTo(12.38f, 11.77f, 12.56f, 11.59f, 12.73f, 11.45f)
                curveTo(12.9f, 11.31f, 13.12f, 11.15f, 13.4f, 11.06f)
                curveTo(13.79f, 10.93f, 14.21f, 10.93f, 14.6f, 11.06f)
                curveTo(14.88f, 11.15f, 15.1f, 11.31f, 15.27f, 11.45f)
                curveTo(15.44f, 11.59f, 15.62f, 11.77f, 15.8f, 11.96f)
                lineTo(16.33f, 12.48f)
                lineTo(16.51f, 8.0f)
                curveTo(16.52f, 7.95f, 16.47f, 7.9f, 16.41f, 7.9f)
                horizontalLineTo(7.58f)
                close()
            }
            // Top-left bracket, mirroring the bottom-left one across y = 12.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.86f, 2.0f)
                curveTo(7.41f, 2.0f, 7.86f, 2.45f, 7.86f, 3.0f)
                curveTo(7.86f, 3.55f, 7.41f, 4.0f, 6.86f, 4.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 4.0f, 5.25f, 4.0f, 4.97f, 4.02f)
                curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
                curveTo(4.36f, 4.21f, 4.21f, 4.36f, 4.11f, 4.55f)
                curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
                curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
                verticalLineTo(6.86f)
                curveTo(4.0f, 7.41f, 3.55f, 7.86f, 3.0f, 7.86f)
                curveTo(2.45f, 7.86f, 2.0f, 7.41f, 2.0f, 6.86f)
                verticalLineTo(6.2f)
                curveTo(2.0f, 5.66f, 2.0f, 5.19f, 2.03f, 4.8f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.19f, 2.0f, 5.66f, 2.0f, 6.2f, 2.0f)
                horizontalLineTo(6.86f)
                close()
            }
            // Top-right bracket, which completes the four corners together with the other three
            // brackets.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.8f, 2.0f)
                curveTo(18.34f, 2.0f, 18.81f, 2.0f, 19.2f, 2.03f)
                curveTo(19.59f, 2.06f, 19.98f, 2.13f, 20.36f, 2.33f)
                curveTo(20.93f, 2.61f, 21.39f, 3.07f, 21.67f, 3.64f)
                curveTo(21.87f, 4.02f, 21.94f, 4.41f, 21.97f, 4.8f)
                curveTo(22.0f, 5.19f, 22.0f, 5.66f, 22.0f, 6.2f)
                verticalLineTo(6.86f)
                curveTo(22.0f, 7.41f, 21.55f, 7.86f, 21.0f, 7.86f)
                curveTo(20.45f, 7.86f, 20.0f, 7.41f, 20.0f, 6.86f)
                verticalLineTo(6.2f)
                curveTo(20.0f, 5.62f, 20.0f, 5.25f, 19.98f, 4.97f)
                curveTo(19.95f, 4.7f, 19.92f, 4.6f, 19.89f, 4.55f)
                curveTo(19.79f, 4.36f, 19.64f, 4.21f, 19.45f, 4.11f)
                curveTo(19.4f, 4.08f, 19.3f, 4.05f, 19.03f, 4.02f)
                curveTo(18.75f, 4.0f, 18.38f, 4.0f, 17.8f, 4.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 4.0f, 16.14f, 3.55f, 16.14f, 3.0f)
                curveTo(16.14f, 2.45f, 16.59f, 2.0f, 17.14f, 2.0f)
                horizontalLineTo(17.8f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _ImageScan!!
    }
