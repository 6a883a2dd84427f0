/*
 * Builds a 24 by 24 vector icon out of four black filled paths and exposes it as an extension
 * property on Icons.Stroke, plus a composable getter that returns that same property. The first
 * read of the property builds the ImageVector and stores it in a private top-level field. Every
 * later read returns that stored instance, so the path data is parsed only once per process. The
 * upper paths draw a sheet outline with a folded top-right corner, and the lower three draw filled
 * shapes in the strip from y 13 to y 23.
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
 * Only delegates to the property, so it needs no remember of its own: the caching already lives in
 * the backing field.
 */
@Composable
public fun Icons.Stroke.fileGif(): ImageVector = Icons.Stroke.FileGif

public val Icons.Stroke.FileGif: ImageVector
    get() {
        // Once the field is set, the getter returns here without rebuilding, so every caller
        // shares one ImageVector object.
        if (_FileGif != null) {
            return _FileGif!!
        }
        // The viewport is 24 by 24 and the default size is 24dp, so at default size one path unit
        // is one dp.
        _FileGif = ImageVector.Builder(
            name = "FileGif",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values below have no visible
            // effect and only the black fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed outline inside x 3.5 to 9.5 and y 13 to 23: a two-unit-wide band with
                // rounded ends, plus a short inner bar from x 6.5 to about 9.5 at y 17.5 to 19.5
                // that joins the right side.
                moveTo(6.51f, 13.0f)
                curveTo(7.44f, 13.0f, 8.33f, 13.44f, 8.9f, 14.18f)
                lineTo(9.06f, 14.39f)
                curveTo(9.4f, 14.83f, 9.31f, 15.46f, 8.88f, 15.79f)
                curveTo(8.44f, 16.13f, 7.81f, 16.05f, 7.47f, 15.61f)
                lineTo(7.31f, 15.39f)
                curveTo(7.12f, 15.15f, 6.82f, 15.0f, 6.51f, 15.0f)
                curveTo(5.95f, 15.0f, 5.5f, 15.45f, 5.5f, 16.01f)
                verticalLineTo(20.0f)
                curveTo(5.5f, 20.55f, 5.95f, 21.0f, 6.5f, 21.0f)
                curveTo(7.05f, 21.0f, 7.5f, 20.55f, 7.5f, 20.0f)
                verticalLineTo(19.5f)
                curveTo(6.95f, 19.5f, 6.5f, 19.05f, 6.5f, 18.5f)
                curveTo(6.5f, 17.95f, 6.95f, 17.5f, 7.5f, 17.5f)
                horizontalLineTo(7.92f)
                curveTo(8.79f, 17.5f, 9.5f, 18.21f, 9.5f, 19.08f)
                verticalLineTo(20.0f)
                curveTo(9.5f, 21.66f, 8.16f, 23.0f, 6.5f, 23.0f)
                curveTo(4.84f, 23.0f, 3.5f, 21.66f, 3.5f, 20.0f)
                verticalLineTo(16.01f)
                curveTo(3.5f, 14.35f, 4.85f, 13.0f, 6.51f, 13.0f)
                close()
            }
            // Has the same fill settings as the first path, so all lower shapes render in one
            // color.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Vertical bar from x 11 to 13 and y 13 to 23. The 0.55 control offsets give it
                // round caps of radius 1.
                moveTo(12.0f, 13.0f)
                curveTo(12.55f, 13.0f, 13.0f, 13.45f, 13.0f, 14.0f)
                verticalLineTo(22.0f)
                curveTo(13.0f, 22.55f, 12.55f, 23.0f, 12.0f, 23.0f)
                curveTo(11.45f, 23.0f, 11.0f, 22.55f, 11.0f, 22.0f)
                verticalLineTo(14.0f)
                curveTo(11.0f, 13.45f, 11.45f, 13.0f, 12.0f, 13.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Outline with a vertical stem at x 14.5 to 16.5 running from y 13 to 23. A top
                // arm reaches x 20.5 between y 13 and 15, and a shorter middle arm reaches x 19.5
                // between y 17 and 19.
                moveTo(19.5f, 13.0f)
                curveTo(20.05f, 13.0f, 20.5f, 13.45f, 20.5f, 14.0f)
                curveTo(20.5f, 14.55f, 20.05f, 15.0f, 19.5f, 15.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(17.0f)
                horizontalLineTo(18.5f)
                curveTo(19.05f, 17.0f, 19.5f, 17.45f, 19.5f, 18.0f)
                curveTo(19.5f, 18.55f, 19.05f, 19.0f, 18.5f, 19.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(22.0f)
                curveTo(16.5f, 22.55f, 16.05f, 23.0f, 15.5f, 23.0f)
                curveTo(14.95f, 23.0f, 14.5f, 22.55f, 14.5f, 22.0f)
                verticalLineTo(14.16f)
                curveTo(14.5f, 14.15f, 14.5f, 14.08f, 14.5f, 14.01f)
                curveTo(14.51f, 13.93f, 14.53f, 13.78f, 14.62f, 13.6f)
                lineTo(14.71f, 13.45f)
                curveTo(14.81f, 13.31f, 14.95f, 13.2f, 15.1f, 13.12f)
                lineTo(15.23f, 13.07f)
                curveTo(15.35f, 13.02f, 15.45f, 13.01f, 15.51f, 13.0f)
                curveTo(15.58f, 13.0f, 15.65f, 13.0f, 15.66f, 13.0f)
                horizontalLineTo(19.5f)
                close()
            }
            // EvenOdd is required here because the second subpath lies inside the first. Under
            // this rule, the overlap is left unfilled rather than painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Sheet outline about two units thick. Its side edges stop at y 10.5 with round
                // caps of radius 1 at x 3 to 5 and 19 to 21, so the sheet stays open at the bottom
                // and leaves y 13 to 23 for the lower shapes.
                moveTo(12.01f, 1.0f)
                curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21.0f, 9.3f, 21.0f, 9.99f)
                verticalLineTo(10.5f)
                curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
                curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                verticalLineTo(10.0f)
                // The edge steps in here to x 17.8 and follows the fold back up to x 12. This
                // makes the fold a solid wedge inside the first subpath before the hole is cut.
                horizontalLineTo(17.8f)
                curveTo(16.98f, 10.0f, 16.3f, 10.0f, 15.75f, 9.96f)
                curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
                curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
                curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
                curveTo(12.0f, 5.7f, 12.0f, 5.02f, 12.0f, 4.2f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(10.5f)
                curveTo(5.0f, 11.05f, 4.55f, 11.5f, 4.0f, 11.5f)
                curveTo(3.45f, 11.5f, 3.0f, 11.05f, 3.0f, 10.5f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(12.01f)
                close()
                // Inner contour of the fold, from (14, 4.2) to (18.56, 8). With even-odd filling
                // it becomes a hole, leaving the corner drawn as a two-unit band instead of a
                // filled triangle.
                moveTo(14.0f, 4.2f)
                curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this first-build
        // path.
        return _FileGif!!
    }

/**
 * Backing cache for the property. It stays null until the first read and is never reset afterwards
 * in this file.
 */
private var _FileGif: ImageVector? = null
