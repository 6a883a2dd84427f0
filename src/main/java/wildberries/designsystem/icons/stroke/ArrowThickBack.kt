/*
 * Builds a 24 by 24 dp vector icon the first time it is read and hands back that same cached
 * instance afterwards. The extension property does the building, the private file-level variable
 * keeps the result, and the composable function only reads the property, so both entry points
 * share one ImageVector. The shape comes from two closed subpaths filled with the EvenOdd rule,
 * which leaves the area where they overlap unpainted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Being composable, this can only be called during composition, but it keeps no state of its own
 * and returns exactly what the property returns.
 */
@Composable
fun Icons.Stroke.arrowThickBack(): ImageVector = Icons.Stroke.ArrowThickBack

val Icons.Stroke.ArrowThickBack: ImageVector
    get() {
        // Only the first read pays for building the path; every later read returns the stored
        // object.
        if (_ArrowThickBack != null) {
            // The double-bang is needed because Kotlin cannot smart cast a mutable top-level
            // property after a null check.
            return _ArrowThickBack!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp at the default size;
        // drawn at 48 dp, each unit becomes 2 dp. autoMirror flips the drawing horizontally in
        // right-to-left layouts.
        _ArrowThickBack = ImageVector.Builder(
            name = "ArrowThickBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Only the opaque black fill paints anything; with stroke set to null, the stroke
            // width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath is the outer outline, and close() joins it back to this
                // starting point.
                moveTo(8.38f, 7.03f)
                curveTo(10.66f, 6.93f, 13.26f, 7.3f, 15.54f, 8.42f)
                curveTo(17.28f, 9.27f, 18.86f, 10.57f, 19.94f, 12.45f)
                curveTo(21.01f, 14.33f, 21.54f, 16.71f, 21.29f, 19.66f)
                lineTo(21.29f, 19.67f)
                curveTo(21.28f, 19.72f, 21.27f, 19.81f, 21.26f, 19.89f)
                lineTo(21.26f, 19.9f)
                curveTo(21.25f, 19.96f, 21.2f, 20.27f, 20.94f, 20.52f)
                curveTo(20.68f, 20.77f, 20.31f, 20.88f, 19.96f, 20.8f)
                curveTo(19.6f, 20.73f, 19.39f, 20.49f, 19.35f, 20.45f)
                lineTo(19.35f, 20.44f)
                curveTo(19.29f, 20.38f, 19.24f, 20.31f, 19.21f, 20.27f)
                lineTo(19.2f, 20.26f)
                curveTo(15.59f, 15.44f, 10.5f, 14.77f, 7.37f, 15.96f)
                lineTo(10.21f, 18.79f)
                curveTo(10.6f, 19.18f, 10.6f, 19.82f, 10.21f, 20.21f)
                curveTo(9.82f, 20.6f, 9.18f, 20.6f, 8.79f, 20.21f)
                lineTo(1.41f, 12.82f)
                lineTo(1.4f, 12.82f)
                curveTo(1.39f, 12.8f, 1.35f, 12.76f, 1.31f, 12.71f)
                curveTo(1.25f, 12.65f, 1.16f, 12.53f, 1.1f, 12.34f)
                curveTo(1.02f, 12.12f, 1.02f, 11.88f, 1.1f, 11.66f)
                curveTo(1.16f, 11.47f, 1.25f, 11.35f, 1.31f, 11.29f)
                curveTo(1.35f, 11.24f, 1.4f, 11.19f, 1.41f, 11.18f)
                lineTo(8.79f, 3.79f)
                curveTo(9.18f, 3.4f, 9.82f, 3.4f, 10.21f, 3.79f)
                curveTo(10.6f, 4.18f, 10.6f, 4.82f, 10.21f, 5.21f)
                lineTo(8.38f, 7.03f)
                close()
                // The second subpath lies within the first, so EvenOdd counts its interior twice
                // and leaves it empty, and only the band between the two outlines is filled.
                moveTo(6.02f, 9.39f)
                curveTo(8.3f, 8.78f, 11.81f, 8.82f, 14.66f, 10.21f)
                curveTo(16.11f, 10.92f, 17.36f, 11.97f, 18.2f, 13.44f)
                curveTo(18.79f, 14.48f, 19.2f, 15.76f, 19.32f, 17.34f)
                curveTo(15.02f, 13.06f, 9.38f, 12.66f, 5.86f, 14.44f)
                lineTo(3.41f, 12.0f)
                lineTo(6.02f, 9.39f)
                close()
            }
        }.build()
        return _ArrowThickBack!!
    }

/**
 * This stays null until the property is first read, and nothing in this file resets it.
 */
private var _ArrowThickBack: ImageVector? = null
