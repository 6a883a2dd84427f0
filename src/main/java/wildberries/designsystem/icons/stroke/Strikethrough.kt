/*
 * Builds a 25 by 24 dp vector icon from two opaque black filled paths, exposed as an Icons.Stroke
 * extension property and a composable function that returns it. The first read of the property
 * builds the vector and stores it in a file-private variable; every later read returns that stored
 * instance unchanged.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; it stays null until the Strikethrough getter first runs.
 */
private var strikethroughCache: ImageVector? = null

/**
 * Delegates to the Strikethrough property, so composable callers share its cached instance.
 */
@Composable
public fun Icons.Stroke.strikethrough(): ImageVector = Icons.Stroke.Strikethrough

public val Icons.Stroke.Strikethrough: ImageVector
    get() {
        if (strikethroughCache != null) {
            return strikethroughCache!!
        }
        // The viewport is 25 units wide and 24 tall, matched by a 25 by 24 dp default size, so the
        // scale stays one unit per dp. A width-only change here would stretch the shape.
        strikethroughCache = ImageVector.Builder(name = "Strikethrough", defaultWidth = 25.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // The first path joins the upper curved stroke and the full-width bar into one
                // contour. It starts at (12.1, 4.3), sweeps out to the bar, runs along it, and
                // returns up through the stroke's inner edge.
                moveTo(12.1f, 4.3f)
                curveTo(13.82f, 4.08f, 15.46f, 5.21f, 15.89f, 6.91f)
                curveTo(16.02f, 7.45f, 16.56f, 7.77f, 17.1f, 7.64f)
                curveTo(17.63f, 7.5f, 17.96f, 6.96f, 17.83f, 6.42f)
                curveTo(17.16f, 3.75f, 14.58f, 1.96f, 11.83f, 2.32f)
                lineTo(11.67f, 2.34f)
                curveTo(9.34f, 2.65f, 7.51f, 4.48f, 7.19f, 6.8f)
                curveTo(6.92f, 8.78f, 7.79f, 10.66f, 9.32f, 11.75f)
                // Start of the bar: y 11.75 to 13.25, so 1.5 units thick. Its half-round ends of
                // radius 0.75 reach x 0.75 and 24.25, inside the 25-unit width.
                horizontalLineTo(1.5f)
                curveTo(1.09f, 11.75f, 0.75f, 12.09f, 0.75f, 12.5f)
                curveTo(0.75f, 12.91f, 1.09f, 13.25f, 1.5f, 13.25f)
                lineTo(23.5f, 13.25f)
                curveTo(23.91f, 13.25f, 24.25f, 12.91f, 24.25f, 12.5f)
                curveTo(24.25f, 12.09f, 23.91f, 11.75f, 23.5f, 11.75f)
                horizontalLineTo(15.52f)
                curveTo(15.04f, 11.46f, 14.51f, 11.25f, 13.93f, 11.12f)
                lineTo(11.7f, 10.66f)
                curveTo(10.05f, 10.31f, 8.95f, 8.75f, 9.17f, 7.08f)
                curveTo(9.37f, 5.64f, 10.5f, 4.52f, 11.93f, 4.33f)
                lineTo(12.1f, 4.3f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // The second path is the lower curved stroke. Its topmost edge sits at y 13.96,
                // below the bar's bottom edge at 13.25, so the two paths leave a 0.71-unit gap
                // instead of overlapping.
                moveTo(15.97f, 16.86f)
                curveTo(16.2f, 15.77f, 15.85f, 14.7f, 15.13f, 13.96f)
                horizontalLineTo(17.54f)
                curveTo(18.01f, 14.96f, 18.17f, 16.11f, 17.92f, 17.28f)
                curveTo(17.49f, 19.29f, 15.9f, 20.86f, 13.88f, 21.27f)
                lineTo(13.47f, 21.35f)
                curveTo(10.59f, 21.92f, 7.74f, 20.27f, 6.81f, 17.49f)
                lineTo(6.7f, 17.16f)
                curveTo(6.53f, 16.63f, 6.81f, 16.07f, 7.33f, 15.89f)
                curveTo(7.86f, 15.72f, 8.42f, 16.0f, 8.6f, 16.52f)
                lineTo(8.71f, 16.85f)
                curveTo(9.32f, 18.68f, 11.19f, 19.76f, 13.07f, 19.39f)
                lineTo(13.49f, 19.3f)
                curveTo(14.73f, 19.06f, 15.7f, 18.09f, 15.97f, 16.86f)
                close()
            }
        }
        .build()
        return strikethroughCache!!
    }
