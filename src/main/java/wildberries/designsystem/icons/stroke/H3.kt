/*
 * Builds a third lazily cached 24×24 icon: the first read of H3 constructs the ImageVector, stores
 * it in the private _H3, and later reads and h3() return it unchanged. It shares the left H
 * outline with the sibling icons. Its second path is a single closed outline with two stacked
 * bowls on the right, meeting at y 14, and rounded tips at the top-left and bottom-left ends.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The result is whatever the property returns, so every call after the first gets the cached
 * instance.
 */
@Composable
public fun Icons.Stroke.h3(): ImageVector = Icons.Stroke.H3

public val Icons.Stroke.H3: ImageVector
    get() {
        // Because _H3 is a mutable top-level var, Kotlin cannot smart-cast it, which makes the !!
        // on the next line necessary.
        if (_H3 != null) {
            return _H3!!
        }
        _H3 = Builder(
            name = "H3", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // DefaultFillType uses non-zero winding, so this closed outline is painted as one
            // solid area.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 5.0f)
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 5.45f, 9.45f, 5.0f, 10.0f, 5.0f)
                curveTo(10.55f, 5.0f, 11.0f, 5.45f, 11.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 18.55f, 10.55f, 19.0f, 10.0f, 19.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(18.0f)
                curveTo(5.0f, 18.55f, 4.55f, 19.0f, 4.0f, 19.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.45f, 3.45f, 5.0f, 4.0f, 5.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Tracing starts at (17.21,11), on the inner edge of the upper bowl, then heads
                // left and down to a rounded tip ending near (14.17,10.95).
                moveTo(17.21f, 11.0f)
                curveTo(16.79f, 11.0f, 16.39f, 11.21f, 16.16f, 11.57f)
                lineTo(15.83f, 12.05f)
                curveTo(15.53f, 12.51f, 14.9f, 12.64f, 14.45f, 12.33f)
                curveTo(13.99f, 12.03f, 13.86f, 11.4f, 14.17f, 10.95f)
                lineTo(14.49f, 10.46f)
                curveTo(15.1f, 9.55f, 16.12f, 9.0f, 17.21f, 9.0f)
                horizontalLineTo(17.38f)
                curveTo(18.42f, 9.0f, 19.4f, 9.55f, 19.94f, 10.45f)
                // The upper outer bowl ends at (19.58,14), and the next curve mirrors it downward;
                // for example, control point (20.46,13.04) becomes (20.46,14.96), reflected about
                // y 14.
                curveTo(20.63f, 11.6f, 20.46f, 13.04f, 19.58f, 14.0f)
                curveTo(20.46f, 14.96f, 20.63f, 16.4f, 19.94f, 17.55f)
                curveTo(19.4f, 18.45f, 18.42f, 19.0f, 17.38f, 19.0f)
                horizontalLineTo(16.96f)
                curveTo(16.11f, 19.0f, 15.29f, 18.71f, 14.63f, 18.18f)
                // The lower tip runs from (14.63,18.18) around to (15.62,16.42) and matches the
                // width of the upper tip.
                lineTo(14.38f, 17.98f)
                curveTo(13.94f, 17.64f, 13.87f, 17.01f, 14.22f, 16.58f)
                curveTo(14.56f, 16.14f, 15.19f, 16.07f, 15.62f, 16.42f)
                lineTo(15.88f, 16.62f)
                curveTo(16.18f, 16.87f, 16.56f, 17.0f, 16.96f, 17.0f)
                horizontalLineTo(17.38f)
                curveTo(17.72f, 17.0f, 18.04f, 16.82f, 18.22f, 16.52f)
                curveTo(18.48f, 16.09f, 18.37f, 15.53f, 17.97f, 15.23f)
                // This inner notch pinches the outline at x 16.91 to 17.49, which splits the two
                // bowls; its curve is centred on y 14, with ends at 14.87 and 13.13.
                lineTo(17.49f, 14.87f)
                curveTo(16.91f, 14.44f, 16.91f, 13.56f, 17.49f, 13.13f)
                lineTo(17.97f, 12.77f)
                curveTo(18.37f, 12.47f, 18.48f, 11.91f, 18.22f, 11.48f)
                curveTo(18.04f, 11.18f, 17.72f, 11.0f, 17.38f, 11.0f)
                // This horizontal line returns to the start point (17.21,11), so close() only
                // closes a zero-length gap.
                horizontalLineTo(17.21f)
                close()
            }
        }
            .build()
        return _H3!!
    }

/**
 * This is the only store for the H3 vector; it is null until the getter first runs.
 */
private var _H3: ImageVector? = null
